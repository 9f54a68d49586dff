package unnamed;

/**
 * The body of a navigation route that plays episodes (it gets the player): index 0 shows the
 * subscriptions, 1 and 3 a podcast, 2, 4 and 6 an episode, 5 the downloads. The screen itself is
 * Screens.route(screen, route, dependencies, navController, padding, player, composer).
 */
public final class IndexedContent {
    public static final String[] SCREENS = {"subscriptions", "podcast", "episode", "podcast", "episode", "downloads", "episode"};

    public final int index;
    public final Object dependencies;
    public final Object navController;
    public final Object padding;
    public final Object player;

    public IndexedContent(int index, Object dependencies, Object navController, Object padding, Object player) {
        this.index = index;
        this.dependencies = dependencies;
        this.navController = navController;
        this.padding = padding;
        this.player = player;
    }

    /** composable<T> content: (animated scope, back stack entry, composer, changed). */
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        show(SCREENS[index], ((NavBackStackEntry) entry).toRoute(), dependencies, navController, padding, player, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }

    /** Shows the screen through Screens.route. */
    static void show(String screen, Object route, Object dependencies, Object nav, Object padding, Object player, ComposeContext composer) {
        Screens.route(screen, route, dependencies, nav, padding, player, composer);
    }
}
