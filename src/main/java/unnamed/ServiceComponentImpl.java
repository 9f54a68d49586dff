/*
 * Fills a PlaybackService's repository and player session fields from the providers held by the
 * application component's container.
 */
package unnamed;

import com.lormeto.podcaster.service.PlaybackService;

/** A service's component: injects the service's fields from the application's container. */
public final class ServiceComponentImpl {
    public final AppComponentImpl appComponent;

    public ServiceComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public void inject(PlaybackService service) {
        AppContainer container = appComponent.container;
        // Each provider's result is cast, so a provider yielding another type fails here with
        // ClassCastException.
        service.podcastsRepository = (PodcastsRepository) container.repositoryProvider.get();
        service.session = (PlayerSession) container.playerSessionProvider.get();
    }
}
