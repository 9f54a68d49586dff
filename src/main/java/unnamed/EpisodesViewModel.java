package unnamed;

/** The downloads tab's view model as the component factory builds it. */
public final class EpisodesViewModel extends DownloadsViewModel {
    public EpisodesViewModel(AppRepository repository) {
        super((PodcastsRepository) repository);
    }
}
