// Stand-in for the UI toolkit's ColorScheme (the container colours the tabs read).
package unnamed;

/**
 * Holds only seven colours, unlike the toolkit's ColorScheme, which has many more colour roles.
 */
public final class AppColorScheme {
    public static final AppColorScheme LIGHT = new AppColorScheme(ColorValue.argb(0xFFEADDFF), ColorValue.argb(0xFF21005D), ColorValue.argb(0xFFFFD8E4), ColorValue.argb(0xFF31111D),
            ColorValue.argb(0xFF6750A4), ColorValue.argb(0xFF1C1B1F), ColorValue.argb(0xFFFFFBFE));

    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long primary;
    public final long onSurface;
    public final long surface;

    public AppColorScheme(long primaryContainer, long onPrimaryContainer, long tertiaryContainer, long onTertiaryContainer, long primary, long onSurface, long surface) {
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.primary = primary;
        this.onSurface = onSurface;
        this.surface = surface;
    }
}
