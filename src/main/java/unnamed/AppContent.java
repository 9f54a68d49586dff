package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app's content: the main scaffold with the navigation host (the three tab graphs of
 * NavGraphBuilder, the Favorites route) and the bottom tabs. ComposeHost runs it as (composer, changed).
 */
public final class AppContent {
    /** The bottom tabs: label and the graph route each opens. */
    public static final List<TabDestination> TABS = Arrays.asList(
            new TabDestination(GraphOne.INSTANCE, "Library"),
            new TabDestination(GraphTwo.INSTANCE, "Explore"),
            new TabDestination(Favorites.INSTANCE, "Favourites"),
            new TabDestination(GraphThree.INSTANCE, "Settings"));

    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        NavController nav = NavHelper.rememberNavController(composer);
        composer.openNode(new UiNode("scaffold"));
        java.util.function.Consumer<Object> graph = scope -> {
            NavHelper.navigation(scope, GraphOne.class, GraphOneFirstRoute.class, new NavGraphBuilder(nav, null, Destinations.ZERO, null));
            NavHelper.navigation(scope, GraphTwo.class, GraphTwoFirstRoute.class, new NavGraphBuilder(1, null, nav, Destinations.ZERO, null));
            NavHelper.navigation(scope, GraphThree.class, GraphThreeFirstRoute.class, new NavGraphBuilder(2, null, nav, Destinations.ZERO, null));
            NavHelper.composable(scope, Favorites.class, new FavouritesRoute(nav));
        };
        NavHelper.navHost(nav, GraphOne.class, EmptyModifier.INSTANCE, graph, composer, 0);
        NavBackStackEntry entry = (NavBackStackEntry) nav.currentEntry.getValue();
        composer.openNode(new UiNode("tabs"));
        for (TabDestination tab : TABS) {
            boolean selected = entry != null && tab.matches(entry.destination);
            UiNode node = new UiNode("tab", tab.label);
            node.state = selected ? "selected" : null;
            node.onClick = (Runnable) () -> nav.navigate(tab.route, true, true);
            composer.emit(node);
        }
        composer.closeNode();
        composer.closeNode();
        return UnitValue.INSTANCE;
    }

    /** The Favorites route's body. */
    static final class FavouritesRoute {
        final NavController nav;

        FavouritesRoute(NavController nav) {
            this.nav = nav;
        }

        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            Screens.favourites(null, (UiComposer) composer);
            return UnitValue.INSTANCE;
        }
    }
}
