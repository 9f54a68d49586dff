// Stand-in for the UI toolkit's ColorScheme.
package unnamed;

/**
 * Holds only onSurface and background, unlike Material3's full ColorScheme.
 */
public final class MaterialColorScheme {
    public static final MaterialColorScheme DEFAULT = new MaterialColorScheme(AppColors.DEFAULT.textColor, ColorValue.argb(0xFFFFFBFE));
    public final long onSurface;
    public final long background;
    public MaterialColorScheme(long onSurface, long background) { this.onSurface = onSurface; this.background = background; }
}
