// Stand-in for the app theme's colour set as the UI toolkit provides it through a composition local.
package unnamed;

public final class AppColors {
    public static final AppColors DEFAULT = new AppColors(ColorValue.argb(0xFF6750A4), ColorValue.argb(0xFF1C1B1F), ColorValue.argb(0xFF79747E), ColorValue.argb(0xFF49454F));

    public final long accent;
    public final long textColor;
    public final long subtle;
    public final long muted;

    public AppColors(long accent, long textColor, long subtle, long muted) {
        this.accent = accent;
        this.textColor = textColor;
        this.subtle = subtle;
        this.muted = muted;
    }
}
