package unnamed;

/** The subscriptions tab's view model: the repository and the tab's events. */
public class SubscriptionsViewModel {
    public final PodcastsRepository repository;
    public final EventFlow events = new EventFlow();

    public SubscriptionsViewModel(PodcastsRepository repository) {
        this.repository = repository;
    }
}
