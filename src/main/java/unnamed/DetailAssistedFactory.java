package unnamed;

/** Builds the podcast screen's view model for the podcast id it is given. */
public final class DetailAssistedFactory {
    public final ComponentFactory factory;

    public DetailAssistedFactory(ComponentFactory factory) {
        this.factory = factory;
    }

    public PodcastViewModel create(long podcastId) {
        return new PodcastViewModel(podcastId, (PodcastsRepository) factory.container.repositoryProvider.get());
    }
}
