// Stand-in for the UI toolkit's ColorScheme as the player screens read it (primary, on-primary, foreground, muted text).
package unnamed;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(ColorValue.argb(0xFF6750A4), ColorValue.argb(0xFFFFFFFF), ColorValue.argb(0xFF1C1B1F), ColorValue.argb(0xFF49454F), ColorValue.argb(0xFFE7E0EC));
    public final long primary;
    public final long onPrimary;
    public final long foreground;
    public final long mutedText;
    public final long surfaceVariant;

    public ColorScheme(long primary, long onPrimary, long foreground, long mutedText, long surfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.foreground = foreground;
        this.mutedText = mutedText;
        this.surfaceVariant = surfaceVariant;
    }
}
