// Stand-in for the UI toolkit's Color helpers on the packed long (name Color): alpha copy and two defaults.
package unnamed;

public final class Color {
    /** Unspecified: a slider colour that takes the theme's value. */
    public static final long tickDefault = ColorValue.UNSPECIFIED;
    /** An icon button's container when none is given. */
    public static final long containerDefault = ColorValue.TRANSPARENT;

    private Color() {}

    public static long withAlpha(float alpha, long color) { return ColorOps.withAlpha(alpha, color); }
}
