/*
 * Registers one group of navigation destinations into a NavGraphScope. caseIndex chooses the
 * group: library subscriptions, podcast and episode; explore search, podcast and episode; or
 * settings, downloads, licenses and episode. Each destination's content is an IndexedContent,
 * which receives the player, or a TaggedContent, which does not. That content is wrapped in a
 * ComposableBlock and passed to NavHelper.composable with the route's Kotlin class. Every case
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class NavGraphBuilder implements Consumer {
    public final EpisodePlayer player;
    public final Dependencies dependencies;
    public final NavController navController;
    public final Destinations padding;
    /**
     * 0 selects the library group and 1 the explore group; any other value, negatives included,
     * selects the settings group.
     */
    public final int caseIndex;

    public NavGraphBuilder(NavController navController, EpisodePlayer player, Destinations padding, Dependencies dependencies) {
        // This constructor always builds the library group.
        caseIndex = 0;
        this.navController = navController;
        this.player = player;
        this.padding = padding;
        this.dependencies = dependencies;
    }

    /**
     * Parameter order differs from the other constructor.
     */
    public NavGraphBuilder(int caseIndex, Dependencies dependencies, NavController navController, Destinations padding, EpisodePlayer player) {
        // The fields end up the same as with the other constructor; only the argument order and
        // the explicit caseIndex differ.
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.padding = padding;
        this.dependencies = dependencies;
        this.player = player;
    }

    @Override
    public final Object invoke(Object o) {
        int index = this.caseIndex;
        NavGraphScope scope = (NavGraphScope) o;
        switch (index) {
            case 0:
                {
                    // The scope is checked before any field is read, so a null scope fails before
                    // anything is registered.
                    NullChecks.requireNotNull(scope, "$this$navigation");
                    Destinations padding = this.padding;
                    Dependencies dependencies = this.dependencies;
                    NavController navController = this.navController;
                    EpisodePlayer player = this.player;

                    // IndexedContent indexes run from 0 to 6 across the three groups, with each
                    // number used by exactly one destination: 0 to 2 for library, 3 and 4 for
                    // explore, 5 and 6 for settings.
                    IndexedContent content = new IndexedContent(0, dependencies, navController, padding, player);
                    // Each ComposableBlock gets its own fixed integer passed as given. No two
                    // destinations share one, and it travels unchanged with the content and the
                    // true flag.
                    ComposableBlock lambda = new ComposableBlock(-1512115035, content, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(LibrarySubscriptionsRoute.class), lambda);

                    IndexedContent content1 = new IndexedContent(1, dependencies, navController, padding, player);
                    ComposableBlock lambda1 = new ComposableBlock(-558899186, content1, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(LibraryPodcastRoute.class), lambda1);

                    IndexedContent content2 = new IndexedContent(2, dependencies, navController, padding, player);
                    ComposableBlock lambda2 = new ComposableBlock(-425312275, content2, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(LibraryEpisodeRoute.class), lambda2);

                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    NullChecks.requireNotNull(scope, "$this$navigation");
                    Destinations padding = this.padding;
                    Dependencies dependencies = this.dependencies;
                    NavController navController = this.navController;

                    // TaggedContent destinations get no player.
                    TaggedContent tagged = new TaggedContent(navController, padding, dependencies, 0);
                    ComposableBlock lambda = new ComposableBlock(-2107055538, tagged, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(ExploreSearchRoute.class), lambda);

                    // The player is read only once a destination that takes it is built, after the
                    // TaggedContent search entry.
                    EpisodePlayer player = this.player;
                    IndexedContent content = new IndexedContent(3, dependencies, navController, padding, player);
                    ComposableBlock lambda1 = new ComposableBlock(-894658697, content, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(ExplorePodcastRoute.class), lambda1);

                    IndexedContent content1 = new IndexedContent(4, dependencies, navController, padding, player);
                    ComposableBlock lambda2 = new ComposableBlock(-1366656106, content1, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(ExploreEpisodeRoute.class), lambda2);

                    return UnitValue.INSTANCE;
                }
            default:
                {
                    NullChecks.requireNotNull(scope, "$this$navigation");
                    Destinations padding = this.padding;
                    Dependencies dependencies = this.dependencies;
                    NavController navController = this.navController;

                    TaggedContent tagged = new TaggedContent(navController, padding, dependencies, 1);
                    ComposableBlock lambda = new ComposableBlock(852538029, tagged, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(SettingsRoute.class), lambda);

                    EpisodePlayer player = this.player;
                    // Settings mixes the two content types: downloads and episode take the player,
                    // while settings and licenses do not.
                    IndexedContent content = new IndexedContent(5, dependencies, navController, padding, player);
                    ComposableBlock lambda1 = new ComposableBlock(2064934870, content, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(SettingsDownloadsRoute.class), lambda1);

                    TaggedContent tagged1 = new TaggedContent(navController, padding, dependencies, 2);
                    ComposableBlock lambda2 = new ComposableBlock(1592937461, tagged1, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(SettingsLicensesRoute.class), lambda2);

                    IndexedContent content1 = new IndexedContent(6, dependencies, navController, padding, player);
                    ComposableBlock lambda3 = new ComposableBlock(1120940052, content1, true);
                    NavHelper.composable(scope, ClassRefs.kotlinClass(SettingsEpisodeRoute.class), lambda3);

                    return UnitValue.INSTANCE;
                }
        }
    }
}
