// Stand-in for the UI toolkit's indicator colour default.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {}

    public static long indicatorColor(AppColors colors, ComposeContext composer) { return colors.accent; }
}
