/*
 * Fills a lazy list scope with keyed items: a refresh button, one button per podcast, and, when
 * there are episodes, a header followed by one row per episode. The item lambdas capture the
 * current podcast or episode and the settings. When composed, each button calls the matching
 * callback with that item's id or episode. Nothing is cached between invocations, so each call
 * rebuilds the item list from the lists it holds.
 */
package unnamed;

import java.util.List;

/**
 * The subscriptions card's lazy list content: a refresh row, a row per subscribed podcast, then the latest
 * episodes, each row tappable. onOpenPodcast takes a podcast id, onOpenEpisode an episode, onOpenEpisodePodcast
 * the episode whose podcast to open.
 */
public final class PodcastListContent implements Callback1 {
    public final List podcasts;
    public final ListSettings settings;
    public final ImageSource placeholder;
    public final Callback1 onOpenPodcast;
    public final Callback0 onRefresh;
    public final List episodes;
    public final Callback1 onOpenEpisode;
    public final Callback1 onOpenEpisodePodcast;

    public PodcastListContent(List podcasts, ListSettings settings, ImageSource placeholder, Callback1 onOpenPodcast,
                              Callback0 onRefresh, List episodes, Callback1 onOpenEpisode, Callback1 onOpenEpisodePodcast) {
        this.podcasts = podcasts;
        this.settings = settings;
        this.placeholder = placeholder;
        this.onOpenPodcast = onOpenPodcast;
        this.onRefresh = onRefresh;
        this.episodes = episodes;
        this.onOpenEpisode = onOpenEpisode;
        this.onOpenEpisodePodcast = onOpenEpisodePodcast;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItemsBuilder items = (LazyItemsBuilder) scope;
        items.item("refresh", null, (Function3) (item, composer, changed) -> {
            // The label follows settings.refreshing, and the click always calls onRefresh, even
            // while refreshing.
            UiNode node = Widgets.leaf((ComposeContext) composer, "button", settings.refreshing ? "Refreshing…" : "Refresh", null);
            node.onClick = onRefresh;
            return UnitValue.INSTANCE;
        });
        for (Object o : podcasts) {
            Podcast podcast = (Podcast) o;
            // Keys come from the podcast id, so two podcasts with the same id produce the same
            // key.
            items.item("podcast-" + podcast.id, null, (Function3) (item, composer, changed) -> {
                UiNode node = Widgets.leaf((ComposeContext) composer, "button", podcast.title, null);
                // Each lambda captures its own podcast, so the id is boxed to a Long when the
                // button is clicked.
                node.onClick = (Callback0) () -> onOpenPodcast.invoke(Long.valueOf(podcast.id));
                return UnitValue.INSTANCE;
            });
        }
        // With no episodes, neither the header nor any episode row is added.
        if (episodes.isEmpty()) return UnitValue.INSTANCE;
        items.item("episodes", null, (Function3) (item, composer, changed) -> {
            Widgets.leaf((ComposeContext) composer, "title", "Latest episodes", null);
            return UnitValue.INSTANCE;
        });
        for (Object o : episodes) {
            // The subscriptions state lists episode records (episode and download state).
            EpisodeDetails episode = o instanceof EpisodeRecord ? ((EpisodeRecord) o).episode : (EpisodeDetails) o;
            items.item("episode-" + episode.id, null, (Function3) (item, composer, changed) -> {
                ((ComposeContext) composer).openNode(new UiNode("row"));
                UiNode title = Widgets.leaf((ComposeContext) composer, "button", episode.title, null);
                // The lookup boxes the id to a Long, so it matches only if settings.queue holds
                // Long values.
                title.state = settings.queue.contains(Long.valueOf(episode.id)) ? "queued" : null;
                title.onClick = (Callback0) () -> onOpenEpisode.invoke(episode);
                // The podcast button appears only when the episode has a podcast title. It passes
                // the whole episode, not a podcast id.
                if (episode.podcastTitle != null) {
                    Widgets.leaf((ComposeContext) composer, "button", episode.podcastTitle, null).onClick = (Callback0) () -> onOpenEpisodePodcast.invoke(episode);
                }
                ((ComposeContext) composer).closeNode();
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }
}
