/*
 * An immutable snapshot of the podcast screen. The constructor stores its nine arguments in public
 * final fields, so any change means building a new state. Both lists are kept as the given
 * references; they are not copied.
 */
package unnamed;

import java.util.List;

/** The podcast screen: the podcast, its episodes, subscription and the queue. */
public final class PodcastState {
    public final boolean isLoading;
    public final boolean isEpisodesLoading;
    public final Podcast podcast;
    public final SubscriptionStatus subscriptionStatus;
    public final boolean isEnabled;
    /**
     * These are raw List types, so nothing here checks the element types of episodes or queue.
     */
    public final List episodes;
    public final List queue;
    public final boolean isRefreshing;
    public final UiMessage message;

    public PodcastState(boolean isLoading, boolean isEpisodesLoading, Podcast podcast, SubscriptionStatus subscriptionStatus, boolean isEnabled, List episodes, List queue, boolean isRefreshing, UiMessage message) {
        this.isLoading = isLoading;
        this.isEpisodesLoading = isEpisodesLoading;
        this.podcast = podcast;
        this.subscriptionStatus = subscriptionStatus;
        this.isEnabled = isEnabled;
        this.episodes = episodes;
        this.queue = queue;
        this.isRefreshing = isRefreshing;
        this.message = message;
    }
}
