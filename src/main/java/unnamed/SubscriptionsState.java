/*
 * Snapshot of the subscriptions tab that StateScreens.subscriptions reads on each pass: loading
 * and refresh flags, an optional message, and untyped lists of podcasts, episodes and queue. Each
 * argument is stored as given, lists included.
 */
package unnamed;

import java.util.List;

/** The subscriptions tab: subscribed podcasts, their episodes and the queue. */
public final class SubscriptionsState {
    public final boolean isLoading;
    public final boolean isEpisodesLoading;
    public final boolean isRefreshing;
    public final UiMessage message;
    public final List podcasts;
    public final List episodes;
    public final List queue;

    public SubscriptionsState(boolean isLoading, boolean isEpisodesLoading, boolean isRefreshing, UiMessage message, List podcasts, List episodes, List queue) {
        this.isLoading = isLoading;
        this.isEpisodesLoading = isEpisodesLoading;
        this.isRefreshing = isRefreshing;
        this.message = message;
        this.podcasts = podcasts;
        this.episodes = episodes;
        this.queue = queue;
    }
}
