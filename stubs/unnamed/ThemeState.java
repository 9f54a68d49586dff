// Stand-in for the UI toolkit's theme state (fallback colour scheme, which container pair the tabs use).
package unnamed;

public final class ThemeState {
    public static final AppColorScheme fallbackScheme = AppColorScheme.LIGHT;

    private ThemeState() {}

    public static boolean usesPrimaryColors(ComposeContext composer) { return true; }
}
