// Stand-in for the navigation library's composable/navigation/NavHost functions and the toolkit's LaunchedEffect.
package unnamed;

public final class NavHelper {
    private NavHelper() {}

    /** composable<T> { content }: content is a function of (scope, entry, composer, changed). */
    public static void composable(Object scope, Object routeClass, Object content) {
        ((NavGraphScope) scope).composable(routeClass, content);
    }

    /** navigation<G>(startDestination) { builder }: a nested graph. */
    public static void navigation(Object scope, Object graphRouteClass, Object startRoute, Object builder) {
        ((NavGraphScope) scope).navigation(graphRouteClass, startRoute, builder);
    }

    /** rememberNavController(). */
    public static NavController rememberNavController(ComposeContext composer) {
        composer.startGroup(-312215566);
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.EMPTY) {
            slot = new NavController();
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        return (NavController) slot;
    }

    /**
     * NavHost(navController, startDestination, modifier) { builder }: builds the graph once, shows
     * the top entry's content, and lets back pop the stack.
     */
    public static void navHost(NavController nav, Object startRoute, UiModifier modifier, Object builder, ComposeContext composer, int changed) {
        composer.startGroup(-1012633213);
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.EMPTY) {
            NavGraphScope graph = new NavGraphScope(null, null, startRoute);
            Invoke.call(builder, graph);
            nav.setGraph(graph);
            slot = graph;
            composer.updateRememberedValue(slot);
        }
        composer.host().addBackHandler(nav);
        NavBackStackEntry entry = (NavBackStackEntry) nav.currentEntry.getValue();
        if (entry != null) {
            UiNode box = composer.openNode(new UiNode("nav"));
            box.modifier = modifier;
            composer.startMovableGroup(-1520318939, Integer.valueOf(entry.id));
            Object content = entry.destination.content;
            composer.startProviders(NavBackStackEntry.LOCAL.provides(entry));
            Invoke.call(content, VisibilityScope.INSTANCE, entry, composer, Integer.valueOf(0));
            composer.endProviders();
            composer.endMovableGroup();
            composer.closeNode();
        }
        composer.endGroup(false);
    }

    /** The current back stack entry as state. */
    public static ObservedValue currentBackStackEntryAsState(NavController nav, ComposeContext composer) {
        return nav.currentEntry;
    }

    /** LaunchedEffect(key) { effect }. */
    public static void runEffect(ComposeContext composer, Object effect, Object key) {
        ComposeHost.launchedEffect(composer, effect, key);
    }

    /** LaunchedEffect(key1, key2) { effect }. */
    public static void runEffectForKeys(Object key1, Object key2, Object effect, ComposeContext composer) {
        ComposeHost.launchedEffect(composer, effect, key1, key2);
    }
}
