package unnamed;

/** The downloads tab's view model. */
public class DownloadsViewModel {
    public final PodcastsRepository repository;

    public DownloadsViewModel(PodcastsRepository repository) {
        this.repository = repository;
    }
}
