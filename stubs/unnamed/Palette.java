// Stand-in for the app theme's palette as the UI toolkit provides it through a composition local.
package unnamed;

public final class Palette {
    public static final Palette DEFAULT = new Palette(ColorValue.argb(0xFF1C1B1F), ColorValue.argb(0xFF49454F), ColorValue.argb(0xFF6750A4));

    public final long primaryText;
    public final long iconTint;
    public final long accent;

    public Palette(long primaryText, long iconTint, long accent) {
        this.primaryText = primaryText;
        this.iconTint = iconTint;
        this.accent = accent;
    }
}
