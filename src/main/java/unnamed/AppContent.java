package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's content: the main scaffold with the navigation host (the three tab graphs of
 * NavGraphBuilder, the Favorites route) and the bottom tabs (ComposableLambda variant 1).
 * ComposeHost runs it as (composer, changed).
 */
public final class AppContent {
    /** The app's resources given to every screen: the settings footer shows the "Powered by" credit. */
    static final AppResources RESOURCES = new AppResources(PoweredByHolder.POWERED_BY.text);

    /** The bottom tabs: the graph route each opens and its label. */
    public static final List<TabDestination> TABS = tabs();

    static List<TabDestination> tabs() {
        List<TabDestination> tabs = new ArrayList<>();
        tabs.add(new TabDestination(LibraryGraph.INSTANCE, "Library"));
        tabs.add(new TabDestination(ExploreGraph.INSTANCE, "Explore"));
        tabs.add(new TabDestination(Favorites.INSTANCE, "Favourites"));
        tabs.add(new TabDestination(SettingsGraph.INSTANCE, "Settings"));
        return tabs;
    }

    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        NavController nav = NavHelper.rememberNavController(composer);
        Dependencies dependencies = new Dependencies(((Activity) composer.host().owner).getApplication());
        composer.host().provideRoot(AppLocals.RESOURCES, RESOURCES);
        // The episode player: handed to the graphs' episode routes and shown under the navigation host.
        EpisodePlayer player = (EpisodePlayer) ComposeHost.remember(composer, -1826534186, (Callback) () -> PlayerLocals.connect(composer));
        composer.host().provideRoot(PlayerLocals.PLAYER, player);
        composer.openNode(new UiNode("scaffold"));
        java.util.function.Consumer<Object> graph = scope -> {
            NavHelper.navigation(scope, LibraryGraph.class, LibrarySubscriptionsRoute.class, new NavGraphBuilder(nav, player, Destinations.ZERO, dependencies));
            NavHelper.navigation(scope, ExploreGraph.class, ExploreSearchRoute.class, new NavGraphBuilder(1, dependencies, nav, Destinations.ZERO, player));
            NavHelper.navigation(scope, SettingsGraph.class, SettingsRoute.class, new NavGraphBuilder(2, dependencies, nav, Destinations.ZERO, player));
            NavHelper.composable(scope, Favorites.class, new FavouritesRoute(nav));
            NavHelper.composable(scope, ImportExportType.class, new ImportExportRoute());
        };
        NavHelper.navHost(nav, LibraryGraph.class, EmptyModifier.INSTANCE, graph, composer, 0);
        PlayerSheet.content(player, nav, composer);
        NavBackStackEntry entry = (NavBackStackEntry) nav.currentEntry.getValue();
        NavBarItems.bar(EmptyModifier.INSTANCE, new ComposableLambda(TABS, entry == null ? null : entry.destination, nav, 1), composer, 0);
        composer.closeNode();
        return UnitValue.INSTANCE;
    }

    /** The ImportExport route's body: the OPML import and export screen. */
    static final class ImportExportRoute {
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            OpmlScreen.content((UiComposer) composer, Destinations.ZERO);
            return UnitValue.INSTANCE;
        }
    }

    /** The Favorites route's body. */
    static final class FavouritesRoute {
        final NavController nav;

        FavouritesRoute(NavController nav) {
            this.nav = nav;
        }

        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Screens.favourites(nav, (ComposeContext) composer);
            return UnitValue.INSTANCE;
        }
    }
}
