package unnamed;

/** The navigation bar's item colours taken from a colour scheme. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static NavItemColors navigationItemColors(AppColorScheme scheme) {
        return NavItemColors.defaults(scheme);
    }

    /** Runs an owner's composable block with the composer (added by helper ui for UpdateBlock). */
    public static void runBlock(ComposableOwner owner, Object composer, int changed) {
        BlockRunner.runBlock(owner, composer, changed);
    }
}
