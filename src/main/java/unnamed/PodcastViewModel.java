package unnamed;

/** The podcast screen's view model for one podcast id. */
public final class PodcastViewModel {
    public final long podcastId;
    public final EventFlow events = new EventFlow();
    public final PodcastsRepository repository;

    public PodcastViewModel(long podcastId, PodcastsRepository repository) {
        this.podcastId = podcastId;
        this.repository = repository;
    }
}
