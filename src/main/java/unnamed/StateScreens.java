package unnamed;

import static unnamed.Screens.button;
import static unnamed.Screens.spinner;
import static unnamed.Screens.text;
import static unnamed.Screens.title;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The screens of the routes that show the repository's data (Screens.route hands them on). Each builds its state with ScreenStateLambda (the kind of its
 * screen) over a view model kept for as long as the route is shown, and draws it as nodes. The
 * open callbacks are function objects: onOpenPodcast takes the podcast id, onOpenEpisode the
 * episode id and the artwork URL.
 */
public final class StateScreens {
    private StateScreens() {
    }

    /**
     * The body of one navigation route (IndexedContent and TaggedContent call it): shows the named
     * screen for the route object and opens the next routes of the same graph.
     */
    public static void show(String screen, Object route, Object nav, ComposeContext composerArg) {
        UiComposer composer = (UiComposer) composerArg;
        NavController navController = (NavController) nav;
        switch (screen) {
            case "subscriptions":
                subscriptions((java.util.function.Consumer<Long>) id -> navController.navigate(new GraphOneSecondRoute(id)),
                        (java.util.function.BiConsumer<Long, String>) (id, art) -> navController.navigate(new GraphOneThirdRoute(id, art)), composer);
                break;
            case "search":
                search((java.util.function.Consumer<Long>) id -> navController.navigate(new GraphTwoSecondRoute(id)), composer);
                break;
            case "podcast": {
                boolean first = route instanceof GraphOneSecondRoute;
                long podcastId = first ? ((GraphOneSecondRoute) route).podcastId : ((GraphTwoSecondRoute) route).podcastId;
                podcast(podcastId, (java.util.function.BiConsumer<Long, String>) (id, art) ->
                        navController.navigate(first ? new GraphOneThirdRoute(id, art) : new GraphTwoThirdRoute(id, art)), composer);
                break;
            }
            case "episode":
                if (route instanceof GraphOneThirdRoute) {
                    episode(((GraphOneThirdRoute) route).episodeId, ((GraphOneThirdRoute) route).podcastArtworkUrl, composer);
                } else if (route instanceof GraphTwoThirdRoute) {
                    episode(((GraphTwoThirdRoute) route).episodeId, ((GraphTwoThirdRoute) route).podcastArtworkUrl, composer);
                } else {
                    episode(((GraphThreeFourthRoute) route).episodeId, ((GraphThreeFourthRoute) route).podcastArtworkUrl, composer);
                }
                break;
            case "downloads":
                downloads((java.util.function.BiConsumer<Long, String>) (id, art) -> navController.navigate(new GraphThreeFourthRoute(id, art)), composer);
                break;
            default:
                throw new IllegalArgumentException(screen);
        }
    }

    /** The app's DI container, from the application of the composing activity. */
    public static AppContainer container(UiComposer composer) {
        Context context = (Context) composer.host().owner;
        return ((ParentComponent) ((ComponentManager) context.getApplicationContext()).getComponent()).container();
    }

    private static Object remember(UiComposer composer, int key, Callable<Object> factory) {
        return ComposeHost.remember(composer, key, factory);
    }

    // ---- subscriptions tab (default kind) ----

    /** The library tab: the subscriptions page (default kind) or the downloads page (kind 0). */
    public static void subscriptions(Object onOpenPodcast, Object onOpenEpisode, UiComposer composer) {
        MutableValue page = (MutableValue) remember(composer, 1000, () -> new MutableValue(Integer.valueOf(0)));
        int selected = ((Integer) page.getValue()).intValue();
        composer.openNode(new UiNode("row"));
        pageTab(composer, "Podcasts", selected == 0, () -> page.setValue(Integer.valueOf(0)));
        pageTab(composer, "Downloads", selected == 1, () -> page.setValue(Integer.valueOf(1)));
        composer.closeNode();
        if (selected == 1) {
            composer.startGroup(1010);
            downloads(onOpenEpisode, composer);
            composer.endGroup(false);
            return;
        }
        composer.startGroup(1011);
        SubscriptionsViewModel vm = (SubscriptionsViewModel) remember(composer, 1001, () -> container(composer).catalogViewModelProvider.get());
        SubscriptionsState state = (SubscriptionsState) new ScreenStateLambda(-1, vm).invoke(composer, 0);
        composer.openNode(new UiNode("column"));
        title(composer, "Subscribed podcasts");
        button(composer, state.isRefreshing ? "Refreshing…" : "Refresh", () -> vm.events.send(new SubscriptionsEvent(SubscriptionsEvent.REFRESH)));
        message(composer, state.message, () -> vm.events.send(new SubscriptionsEvent(SubscriptionsEvent.CLEAR_MESSAGE)));
        if (state.isLoading) {
            spinner(composer);
        } else if (state.podcasts.isEmpty()) {
            text(composer, "Start subscribing podcasts by\n \u2022 Navigating to Explore tab\n \u2022 Or import your existing subscriptions collection from Settings tab -> then Import/Export.");
        } else {
            podcastList(composer, state.podcasts, onOpenPodcast);
            title(composer, "Latest episodes");
            episodeList(composer, state.episodes, onOpenEpisode);
        }
        composer.closeNode();
        composer.endGroup(false);
    }

    static void pageTab(UiComposer composer, String label, boolean selected, Runnable onClick) {
        UiNode node = new UiNode("tab", label);
        node.state = selected ? "selected" : null;
        node.onClick = onClick;
        composer.emit(node);
    }

    // ---- search (kind 3) ----

    public static void search(Object onOpenPodcast, UiComposer composer) {
        SearchViewModel vm = (SearchViewModel) remember(composer, 1002, () -> container(composer).searchViewModelProvider.get());
        SearchState state = (SearchState) new ScreenStateLambda(3, vm).invoke(composer, 0);
        EventFlow events = vm.events;
        composer.openNode(new UiNode("column"));
        UiNode field = new UiNode("field", state.query.value.text);
        field.state = "Search podcasts";
        field.onValueChange = (java.util.function.Consumer<Object>) text -> events.send(new SearchEvent(SearchEvent.QUERY_CHANGED, (String) text));
        composer.emit(field);
        button(composer, "Search", () -> events.send(new SearchEvent(SearchEvent.SEARCH, null)));
        button(composer, "Clear", () -> events.send(new SearchEvent(SearchEvent.CLEAR_QUERY, null)));
        SearchResult result = state.result;
        if (result == null) {
            List history = state.history;
            if (!history.isEmpty()) {
                composer.openNode(new UiNode("column", "Recent Searches"));
                button(composer, "Clear all", () -> events.send(new SearchEvent(SearchEvent.CLEAR_RECENT, null)));
                for (Object entry : history) {
                    String text = String.valueOf(entry);
                    composer.openNode(new UiNode("row"));
                    button(composer, text, () -> events.send(new SearchEvent(SearchEvent.PICK_RECENT, text)));
                    button(composer, "Remove " + text, () -> events.send(new SearchEvent(SearchEvent.REMOVE_RECENT, text)));
                    composer.closeNode();
                }
                composer.closeNode();
            }
        } else if (result instanceof LoadingResult) {
            spinner(composer);
        } else if (result instanceof LoadedResult) {
            podcastList(composer, ((LoadedResult) result).items, onOpenPodcast);
        } else if (!((EmptyResult) result).hidden) {
            text(composer, ((EmptyResult) result).failed ? "Search failed" : "No podcasts found");
            button(composer, "Retry", () -> events.send(new SearchEvent(SearchEvent.RETRY, null)));
        }
        text(composer, "Powered by PodcastIndex.org");
        composer.closeNode();
    }

    // ---- podcast details (kind 7) ----

    public static void podcast(long podcastId, Object onOpenEpisode, UiComposer composer) {
        PodcastViewModel vm = (PodcastViewModel) remember(composer, (int) (1003 ^ podcastId),
                () -> ((DetailAssistedFactory) container(composer).detailFactoryProvider.get()).create(podcastId));
        PodcastState state = (PodcastState) new ScreenStateLambda(7, vm).invoke(composer, 0);
        composer.openNode(new UiNode("column"));
        Podcast podcast = state.podcast;
        if (state.isLoading) {
            spinner(composer);
        } else if (podcast == null) {
            text(composer, "Podcast not found");
        } else {
            title(composer, podcast.title);
            if (podcast.author != null) text(composer, podcast.author);
            if (podcast.description != null) text(composer, podcast.description);
            boolean subscribed = state.subscriptionStatus == SubscriptionStatus.Subscribed;
            button(composer, subscribed ? "Unsubscribe" : "Subscribe", () -> vm.events.send(subscribed ? DeleteAction.INSTANCE : SaveAction.INSTANCE));
            button(composer, state.isRefreshing ? "Refreshing…" : "Refresh", () -> vm.events.send(RefreshAction.INSTANCE));
            message(composer, state.message, () -> vm.events.send(ClearStateAction.INSTANCE));
            if (state.isEpisodesLoading) {
                spinner(composer);
            } else if (state.episodes != null) {
                episodeList(composer, state.episodes, onOpenEpisode);
            }
        }
        composer.closeNode();
    }

    // ---- episode details (kind 2, title by kind 1) ----

    public static void episode(long episodeId, String artworkUrl, UiComposer composer) {
        EpisodeViewModel vm = (EpisodeViewModel) remember(composer, (int) (1004 ^ episodeId),
                () -> ((PlayerAssistedFactory) container(composer).playerFactoryProvider.get()).create(episodeId, artworkUrl == null ? "" : artworkUrl));
        EpisodeDetailsState state = (EpisodeDetailsState) new ScreenStateLambda(2, vm).invoke(composer, 0);
        composer.openNode(new UiNode("column"));
        EpisodeDetails episode = state.episode;
        if (state.isLoading) {
            spinner(composer);
        } else if (episode == null) {
            text(composer, "Episode not found");
        } else {
            new ScreenStateLambda(1, state).invoke(composer, 0);
            if (episode.podcastTitle != null) text(composer, episode.podcastTitle);
            if (episode.description != null) text(composer, episode.description);
            boolean queued = state.queue.contains(episode.id);
            button(composer, queued ? "In queue" : "Add to queue", () -> vm.events.send(new EpisodeEvent(EpisodeEvent.ENQUEUE)));
            button(composer, episode.isFavourite ? "Remove from favourites" : "Add to favourites", () -> vm.events.send(new EpisodeEvent(EpisodeEvent.TOGGLE_FAVOURITE)));
            button(composer, "Download", () -> vm.events.send(new EpisodeEvent(EpisodeEvent.DOWNLOAD)));
            message(composer, state.message, () -> vm.events.send(new EpisodeEvent(EpisodeEvent.CLEAR_MESSAGE)));
        }
        composer.closeNode();
    }

    // ---- favourites (kind 4) and downloads (kind 0) tabs ----

    public static void favourites(Object onOpenEpisode, UiComposer composer) {
        FavouritesViewModel vm = (FavouritesViewModel) remember(composer, 1005, () -> container(composer).favoritesViewModelProvider.get());
        FavouritesState state = (FavouritesState) new ScreenStateLambda(4, vm).invoke(composer, 0);
        composer.openNode(new UiNode("column"));
        title(composer, "Favourite episodes");
        if (state.isLoading) {
            spinner(composer);
        } else if (state.favourites.isEmpty()) {
            text(composer, "No favourite episodes yet");
        } else {
            episodeList(composer, state.favourites, onOpenEpisode);
        }
        composer.closeNode();
    }

    public static void downloads(Object onOpenEpisode, UiComposer composer) {
        DownloadsViewModel vm = (DownloadsViewModel) remember(composer, 1006, () -> container(composer).episodesViewModelProvider.get());
        DownloadsState state = (DownloadsState) new ScreenStateLambda(0, vm).invoke(composer, 0);
        composer.openNode(new UiNode("column"));
        title(composer, "Downloaded episodes");
        if (state.isLoading) {
            spinner(composer);
        } else if (state.downloads.isEmpty()) {
            text(composer, "No downloads");
        } else {
            episodeList(composer, state.downloads, onOpenEpisode);
        }
        composer.closeNode();
    }

    // ---- parts ----

    static void podcastList(UiComposer composer, List podcasts, Object onOpenPodcast) {
        composer.openNode(new UiNode("list"));
        for (Object o : podcasts) {
            Podcast p = (Podcast) o;
            button(composer, p.title, () -> Invoke.call(onOpenPodcast, Long.valueOf(p.id)));
        }
        composer.closeNode();
    }

    static void episodeList(UiComposer composer, List episodes, Object onOpenEpisode) {
        composer.openNode(new UiNode("list"));
        for (Object o : episodes) {
            EpisodeDetails e = (EpisodeDetails) (o instanceof EpisodeRecord ? ((EpisodeRecord) o).episode : o); // the downloads list holds records
            button(composer, e.title, () -> Invoke.call(onOpenEpisode, Long.valueOf(e.id), e.artworkUrl));
        }
        composer.closeNode();
    }

    static void message(UiComposer composer, UiMessage message, Runnable onDismiss) {
        if (message == null) return;
        composer.openNode(new UiNode("snackbar", message.text));
        button(composer, "Dismiss", onDismiss);
        composer.closeNode();
    }
}
