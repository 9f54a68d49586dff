package unnamed;

/** The subscriptions tab's view model as the component factory builds it. */
public final class CatalogViewModel extends SubscriptionsViewModel {
    public CatalogViewModel(AppRepository repository) {
        super((PodcastsRepository) repository);
    }
}
