// Stand-in for the UI toolkit's ColorScheme under its minified name (s: onSurface).
package unnamed;

public final class Fl {
    public static final Fl DEFAULT = new Fl(AppColors.DEFAULT.textColor, ColorValue.argb(0xFFFFFBFE));
    public final long s;
    public final long background;
    public Fl(long onSurface, long background) { this.s = onSurface; this.background = background; }
}
