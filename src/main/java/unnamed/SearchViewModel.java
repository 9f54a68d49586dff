package unnamed;

/** The search screen's view model: the repository and the screen's events. */
public final class SearchViewModel {
    public final PodcastsRepository repository;
    public final EventFlow events = new EventFlow();

    public SearchViewModel(AppRepository repository) {
        this.repository = (PodcastsRepository) repository;
    }
}
