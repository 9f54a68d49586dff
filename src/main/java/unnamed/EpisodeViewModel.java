package unnamed;

/** The episode screen's view model for one episode id; the artwork is the podcast's. */
public final class EpisodeViewModel {
    public final long episodeId;
    public final EventFlow events = new EventFlow();
    public final String podcastArtworkUrl;
    public final PodcastsRepository repository;

    public EpisodeViewModel(long episodeId, String podcastArtworkUrl, PodcastsRepository repository) {
        this.episodeId = episodeId;
        this.podcastArtworkUrl = podcastArtworkUrl;
        this.repository = repository;
    }
}
