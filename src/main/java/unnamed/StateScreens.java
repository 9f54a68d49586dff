/*
 * Draws the routes' screens into a UiComposer as UiNode trees. show picks a screen by name, reads
 * the ids from the route and builds callbacks that navigate within the same graph, so a podcast
 * opened from the library leads to a library episode route. Most screens get a KeptViewModel from
 * the back-stack entry's savedState and ask it for their state on each pass. favourites instead
 * remembers its view model in the composer and builds its state in the caller's composition.
 * Shared helpers draw episode lists and dismissable messages.
 */
package unnamed;

import static unnamed.Screens.button;
import static unnamed.Screens.spinner;
import static unnamed.Screens.text;
import static unnamed.Screens.title;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

/**
 * The screens of the routes that show the repository's data (Screens.route hands them on). Each builds its state with ScreenStateLambda (the kind of its
 * screen) over a view model kept for as long as the route's entry is on the back stack, and draws it as nodes. The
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
        // Both casts assume a UiComposer and a NavController; any other object throws
        // ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        NavController navController = (NavController) nav;
        switch (screen) {
            case "subscriptions":
                // Library graph: a podcast tap opens LibraryPodcastRoute, and an episode tap opens
                // LibraryEpisodeRoute with the episode's artwork URL.
                subscriptions((java.util.function.Consumer<Long>) id -> navController.navigate(new LibraryPodcastRoute(id)),
                        (java.util.function.BiConsumer<Long, String>) (id, art) -> navController.navigate(new LibraryEpisodeRoute(id, art)), composer);
                break;
            case "search":
                search((java.util.function.Consumer<Long>) id -> navController.navigate(new ExplorePodcastRoute(id)), composer);
                break;
            case "podcast": {
                // This one screen serves two graphs. A LibraryPodcastRoute keeps the next episode
                // in the library graph. Any other route is read as an ExplorePodcastRoute and
                // leads to ExploreEpisodeRoute.
                boolean inLibrary = route instanceof LibraryPodcastRoute;
                long podcastId = inLibrary ? ((LibraryPodcastRoute) route).podcastId : ((ExplorePodcastRoute) route).podcastId;
                podcast(podcastId, (java.util.function.BiConsumer<Long, String>) (id, art) ->
                        navController.navigate(inLibrary ? new LibraryEpisodeRoute(id, art) : new ExploreEpisodeRoute(id, art)), composer);
                break;
            }
            case "episode":
                if (route instanceof LibraryEpisodeRoute) {
                    episode(((LibraryEpisodeRoute) route).episodeId, ((LibraryEpisodeRoute) route).podcastArtworkUrl, composer);
                } else if (route instanceof ExploreEpisodeRoute) {
                    episode(((ExploreEpisodeRoute) route).episodeId, ((ExploreEpisodeRoute) route).podcastArtworkUrl, composer);
                } else {
                    episode(((SettingsEpisodeRoute) route).episodeId, ((SettingsEpisodeRoute) route).podcastArtworkUrl, composer);
                }
                break;
            case "downloads":
                downloads((java.util.function.BiConsumer<Long, String>) (id, art) -> navController.navigate(new SettingsEpisodeRoute(id, art)), composer);
                break;
            // An unknown screen name throws, with the name as the message.
            default:
                throw new IllegalArgumentException(screen);
        }
    }

    /** The app's DI container, from the application of the composing activity. */
    public static AppContainer container(UiComposer composer) {
        // The host's owner must be a Context whose application implements ComponentManager, and
        // that application's component must be a ParentComponent.
        Context context = (Context) composer.host().owner;
        return ((ParentComponent) ((ComponentManager) context.getApplicationContext()).getComponent()).container();
    }

    private static Object remember(UiComposer composer, int key, Callable<Object> factory) {
        return ComposeHost.remember(composer, key, factory);
    }

    /**
     * The route's view model, kept in the shown back-stack entry's savedState while the entry is on the stack, with the
     * composition that builds its state: coming back to the entry shows the screen as it was left.
     */
    private static KeptViewModel viewModel(UiComposer composer, int key, Supplier<Object> factory) {
        // The entry comes from the composition local. The key keeps view models of different
        // screens, or of different ids, in separate savedState slots.
        NavBackStackEntry entry = (NavBackStackEntry) composer.consume(NavBackStackEntry.LOCAL);
        // computeIfAbsent runs the factory only the first time a key is seen for this entry. Later
        // passes, and returns to the entry, reuse the same view model and its composition.
        return (KeptViewModel) entry.savedState.computeIfAbsent("viewModel" + key, k -> new KeptViewModel(factory.get(), new ComposerImpl(composer.host())));
    }

    /** A view model and its own composition (ScreenStateLambda of the screen's kind); forgotten with its entry, it ends that composition's effects. */
    static final class KeptViewModel implements ComposeContext.Forgettable {
        final Object viewModel;
        private final ComposerImpl presenter;

        KeptViewModel(Object viewModel, ComposerImpl presenter) {
            this.viewModel = viewModel;
            this.presenter = presenter;
        }

        /** The screen's state, built again in the kept composition on each pass of the screen. */
        Object state(int kind) {
            // beginPass and endPass bracket ScreenStateLambda, so the values and effects it
            // remembers belong to the presenter rather than to the screen's composer.
            presenter.beginPass(new UiNode("state"));
            Object state = new ScreenStateLambda(kind, viewModel).invoke(presenter, 0);
            presenter.endPass();
            return state;
        }

        @Override
        public void onForgotten() {
            // Uses the same presenter as state, so the values this pass forgets are the ones the
            // last state pass remembered.
            presenter.beginPass(new UiNode("state"));
            presenter.endPass(); // a pass that composes nothing forgets every remembered value
        }
    }

    // ---- subscriptions tab (default kind) ----

    /** The library tab: the subscriptions page (default kind) or the downloads page (kind 0). */
    public static void subscriptions(Object onOpenPodcast, Object onOpenEpisode, UiComposer composer) {
        // The pager is remembered under key 1000, and the tabs under key 1008 are built once over
        // that same pager, so a tab click scrolls the pager that is read below.
        PagerStateRef pager = (PagerStateRef) remember(composer, 1000, PagerStateRef::new);
        ComposableList tabs = (ComposableList) remember(composer, 1008, () -> pageTabs(pager));
        composer.openNode(new UiNode("row"));
        tabs.renderAll(pager, composer, 0);
        composer.closeNode();
        // Page 1 draws downloads and any other page draws subscriptions. Each page opens its own
        // group key, 1010 or 1011, around its content.
        int selected = pager.getCurrentPage();
        if (selected == 1) {
            composer.startGroup(1010);
            // Passes on the caller's onOpenEpisode. On this tab a downloaded episode therefore
            // opens LibraryEpisodeRoute, as set up in show, not the SettingsEpisodeRoute used by
            // the downloads route.
            downloads(onOpenEpisode, composer);
            composer.endGroup(false);
            return;
        }
        composer.startGroup(1011);
        KeptViewModel kept = viewModel(composer, 1001, () -> container(composer).catalogViewModelProvider.get());
        SubscriptionsViewModel vm = (SubscriptionsViewModel) kept.viewModel;
        // -1 selects the default kind, the subscriptions state.
        SubscriptionsState state = (SubscriptionsState) kept.state(-1);
        composer.openNode(new UiNode("column"));
        title(composer, "Subscribed podcasts");
        // Dismissing sends CLEAR_MESSAGE to the view model's event flow.
        message(composer, state.message, () -> vm.events.send(new SubscriptionsEvent(SubscriptionsEvent.CLEAR_MESSAGE)));
        // The card: a spinner, the empty-state hint, or the list (refresh row, podcasts, latest episodes).
        Widgets.container(composer, "card", null, new AboutContent(state.isLoading, state.podcasts, Destinations.ZERO,
                new ListSettings(state.isRefreshing, state.queue), null,
                (Callback1) id -> Invoke.call(onOpenPodcast, id),
                () -> vm.events.send(new SubscriptionsEvent(SubscriptionsEvent.REFRESH)), state.episodes,
                (Callback1) e -> Invoke.call(onOpenEpisode, Long.valueOf(((EpisodeDetails) e).id), ((EpisodeDetails) e).artworkUrl),
                (Callback1) e -> Invoke.call(onOpenPodcast, Long.valueOf(((EpisodeDetails) e).podcastId))), ColumnContentScope.INSTANCE);
        composer.closeNode();
        composer.endGroup(false);
    }

    /** The library's page tabs (a ComposableList over the pager): podcasts, then downloads. */
    static ComposableList pageTabs(PagerStateRef pager) {
        // Item indices 0 and 1 match the page numbers that subscriptions checks, so each tab
        // scrolls to the page it names.
        ComposableList tabs = new ComposableList();
        ComposableList.addItem(tabs, new ItemType("Podcasts", 0), () -> {
            pager.scrollToPage(0);
            return UnitValue.INSTANCE;
        });
        ComposableList.addItem(tabs, new ItemType("Downloads", 1), () -> {
            pager.scrollToPage(1);
            return UnitValue.INSTANCE;
        });
        return tabs;
    }

    // ---- search (kind 3): ComposeContent's search screen ----

    public static void search(Object onOpenPodcast, UiComposer composer) {
        KeptViewModel kept = viewModel(composer, 1002, () -> container(composer).searchViewModelProvider.get());
        SearchViewModel vm = (SearchViewModel) kept.viewModel;
        SearchState state = (SearchState) kept.state(3);
        // Remembered under key 1007, so ComposeContent gets the same FocusRequest on every pass.
        FocusRequest focusRequest = (FocusRequest) remember(composer, 1007, FocusRequest::new);
        composer.openNode(new UiNode("column"));
        // Search events go straight into the view model's event flow. A podcast tap passes only
        // the podcast's id, as a Long, to onOpenPodcast.
        new ComposeContent(state, (Consumer) vm.events::send, Destinations.ZERO,
                (Consumer) podcast -> Invoke.call(onOpenPodcast, Long.valueOf(((Podcast) podcast).id)), focusRequest)
                .invoke(new ScaffoldPadding(0f, 0f, 0f, 0f), composer, Integer.valueOf(0));
        composer.closeNode();
    }

    // ---- podcast details (kind 7) ----

    public static void podcast(long podcastId, Object onOpenEpisode, UiComposer composer) {
        // XOR-ing the id into 1003 gives each podcast its own savedState slot; for example, id 42
        // gives key 961. The cast applies after the XOR on the long, so only the low 32 bits of
        // the result count.
        KeptViewModel kept = viewModel(composer, (int) (1003 ^ podcastId),
                () -> ((DetailAssistedFactory) container(composer).detailFactoryProvider.get()).create(podcastId));
        PodcastViewModel vm = (PodcastViewModel) kept.viewModel;
        PodcastState state = (PodcastState) kept.state(7);
        composer.openNode(new UiNode("column"));
        Podcast podcast = state.podcast;
        // Checked in order: the spinner while loading, then "not found" for a null podcast, then
        // the details.
        if (state.isLoading) {
            spinner(composer);
        } else if (podcast == null) {
            text(composer, "Podcast not found");
        } else {
            title(composer, podcast.title);
            CoilImage.draw(composer, podcast.artworkUrl, null, new LambdaFunction(4));
            if (podcast.author != null) text(composer, podcast.author);
            if (podcast.description != null) text(composer, podcast.description);
            // Any status other than Subscribed, null included, shows Subscribe and sends
            // SaveAction.
            boolean subscribed = state.subscriptionStatus == SubscriptionStatus.Subscribed;
            button(composer, subscribed ? "Unsubscribe" : "Subscribe", () -> vm.events.send(subscribed ? DeleteAction.INSTANCE : SaveAction.INSTANCE));
            // The button sends RefreshAction even while a refresh is running; only its label
            // changes.
            button(composer, state.isRefreshing ? "Refreshing…" : "Refresh", () -> vm.events.send(RefreshAction.INSTANCE));
            message(composer, state.message, () -> vm.events.send(ClearStateAction.INSTANCE));
            // Episodes are drawn only when they are not loading and the list is non-null. A null
            // list after loading draws nothing.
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
        // Same key scheme with 1004. A null artwork URL reaches the factory as "", while the image
        // below still gets the URL as passed.
        KeptViewModel kept = viewModel(composer, (int) (1004 ^ episodeId),
                () -> ((PlayerAssistedFactory) container(composer).playerFactoryProvider.get()).create(episodeId, artworkUrl == null ? "" : artworkUrl));
        EpisodeViewModel vm = (EpisodeViewModel) kept.viewModel;
        EpisodeDetailsState state = (EpisodeDetailsState) kept.state(2);
        DominantColorState colors = DominantColorState.remember(composer, 0xFF202020, artworkUrl, new LambdaFunction(3));
        UiNode column = new UiNode("column");
        // The mask drops the alpha byte so that only the RGB part is formatted; 0xFF202020 gives
        // "background #202020".
        column.state = String.format("background #%06X", colors.color & 0xFFFFFF);
        composer.openNode(column);
        CoilImage.draw(composer, artworkUrl, null, new LambdaFunction(4));
        EpisodeDetails episode = state.episode;
        if (state.isLoading) {
            spinner(composer);
        } else if (episode == null) {
            text(composer, "Episode not found");
        } else {
            // Runs in the screen's own composer, unlike the kept state pass above.
            new ScreenStateLambda(1, state).invoke(composer, 0);
            if (episode.podcastTitle != null) text(composer, episode.podcastTitle);
            if (episode.description != null) text(composer, HtmlText.toPlain((String) new MultiCaseFunction(11).invoke(episode)));
            // The queue is checked by episode id, and the result fixes both the button's label and
            // its action for this pass.
            boolean queued = state.queue.contains(episode.id);
            EpisodePlayer player = PlayerLocals.player(composer);
            // Play appears only when a player is provided.
            if (player != null) button(composer, "Play episode", () -> player.playEpisode(PlayerLocals.episode(episode)));
            // When queued, the button only removes the episode from the player's queue. Otherwise
            // it hands the episode to the player's play and then sends ENQUEUE to the view model.
            button(composer, queued ? "In queue" : "Add to queue", () -> {
                if (queued) {
                    player.removeFromQueue(episode.id);
                    return;
                }
                player.play(PlayerLocals.episode(episode));
                vm.events.send(new EpisodeEvent(EpisodeEvent.ENQUEUE));
            });
            button(composer, episode.isFavourite ? "Remove from favourites" : "Add to favourites", () -> vm.events.send(new EpisodeEvent(EpisodeEvent.TOGGLE_FAVOURITE)));
            downloadControls(composer, state.record, vm.events);
            message(composer, state.message, () -> vm.events.send(new EpisodeEvent(EpisodeEvent.CLEAR_MESSAGE)));
        }
        composer.closeNode();
    }

    /** Download, or the download's status and progress with pause or resume: resume when Paused or Failed, else pause. */
    static void downloadControls(UiComposer composer, EpisodeRecord record, EventFlow events) {
        // A null record reads as NotDownloaded, and that branch returns before record is read
        // below.
        DownloadStatus status = record == null ? DownloadStatus.NotDownloaded : record.downloadStatus;
        if (status == DownloadStatus.NotDownloaded) {
            button(composer, "Download", () -> events.send(new EpisodeEvent(EpisodeEvent.DOWNLOAD)));
            return;
        }
        // Progress is scaled to a percentage and rounded; for example, 0.25 shows 25%. A
        // Downloaded record gets this text and no button.
        text(composer, "Download: " + status + " " + Math.round(record.downloadProgress * 100) + "%");
        if (status != DownloadStatus.Downloaded) {
            // Failed counts as paused and so offers resume. Every other status except Downloaded
            // offers pause.
            boolean paused = status == DownloadStatus.Paused || status == DownloadStatus.Failed;
            Function0 resume = () -> events.send(new EpisodeEvent(EpisodeEvent.RESUME_DOWNLOAD));
            Function0 pause = () -> events.send(new EpisodeEvent(EpisodeEvent.PAUSE_DOWNLOAD));
            // The label is chosen here, and ThunkRunner is given the status and both actions.
            button(composer, paused ? "Resume download" : "Pause download", new ThunkRunner(status, resume, pause, 1)::invoke);
        }
    }

    // ---- favourites (kind 4) and downloads (kind 0) tabs ----

    public static void favourites(Object onOpenEpisode, UiComposer composer) {
        // The view model is remembered in this screen's composition under key 1005 rather than
        // stored in the back-stack entry. Its kind 4 state is built in the same composition.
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
        // Kept under key 1006 in the entry; kind 0 builds the downloads state.
        DownloadsState state = (DownloadsState) viewModel(composer, 1006, () -> container(composer).episodesViewModelProvider.get()).state(0);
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

    /** An episode list: a lazy column of LazyListItemContent rows, whose tap opens the episode. */
    static void episodeList(UiComposer composer, List episodes, Object onOpenEpisode) {
        // A new list is built so that records are unwrapped to their EpisodeDetails and the row
        // content sees a single element type.
        List<Object> items = new java.util.ArrayList<>();
        for (Object o : episodes) items.add(o instanceof EpisodeRecord ? ((EpisodeRecord) o).episode : o); // the downloads list holds records
        // A tap passes the episode id as a Long plus its artwork URL, the two arguments that every
        // onOpenEpisode built in show expects.
        Consumer onOpen = item -> Invoke.call(onOpenEpisode, Long.valueOf(((EpisodeDetails) item).id), ((EpisodeDetails) item).artworkUrl);
        // Emits items.size() rows, keyed through KeyedListLambda over the same items list that
        // LazyListItemContent reads.
        LazyLists.column(null, null, Destinations.ZERO, Boolean.FALSE, null, null, true, null, (Consumer) scope -> {
            ((LazyItemsBuilder) scope).items(items.size(), new KeyedListLambda(new IndexedFunction(10), items, 14), null,
                    new LazyListItemContent(items, true, false, false, new ItemScrollState(), new ItemLayoutInfo(), new EventHandler(), null, onOpen, new StateRegistry()));
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }

    static void message(UiComposer composer, UiMessage message, Runnable onDismiss) {
        // With no message nothing is drawn, so the dismiss button exists only while a message is
        // shown.
        if (message == null) return;
        composer.openNode(new UiNode("snackbar", message.text));
        button(composer, "Dismiss", onDismiss);
        composer.closeNode();
    }
}
