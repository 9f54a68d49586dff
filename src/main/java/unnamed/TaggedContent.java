package unnamed;

/**
 * The body of a navigation route without the player: tag 0 shows the search, 1 the settings,
 * 2 the open-source licences (through Screens.route, as IndexedContent).
 */
public final class TaggedContent {
    public static final String[] SCREENS = {"search", "settings", "licenses"};

    public final Object navController;
    public final Object padding;
    public final Object dependencies;
    public final int tag;

    public TaggedContent(Object navController, Object padding, Object dependencies, int tag) {
        this.navController = navController;
        this.padding = padding;
        this.dependencies = dependencies;
        this.tag = tag;
    }

    /** composable<T> content: (animated scope, back stack entry, composer, changed). */
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        IndexedContent.show(SCREENS[tag], ((NavBackStackEntry) entry).toRoute(), dependencies, navController, padding, null, (ComposeContext) composer);
        return UnitValue.INSTANCE;
    }
}
