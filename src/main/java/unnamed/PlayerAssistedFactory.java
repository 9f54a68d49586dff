package unnamed;

/** Builds the episode screen's view model for the episode id and artwork it is given. */
public final class PlayerAssistedFactory {
    public final ComponentFactory factory;

    public PlayerAssistedFactory(ComponentFactory factory) {
        this.factory = factory;
    }

    public EpisodeViewModel create(long episodeId, String podcastArtworkUrl) {
        return new EpisodeViewModel(episodeId, podcastArtworkUrl, (PodcastsRepository) factory.container.repositoryProvider.get());
    }
}
