// Stand-in for the UI toolkit's contentColorFor and a colour set of ten values (slider/progress colours).
package unnamed;

public final class ContentColors {
    public final long[] colors;
    /** The same ten values by their slider names. */
    public final long thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick;

    public ContentColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j) {
        this.colors = new long[] {a, b, c, d, e, f, g, h, i, j};
        thumb = a; activeTrack = b; activeTick = c; inactiveTrack = d; inactiveTick = e;
        disabledThumb = f; disabledActiveTrack = g; disabledActiveTick = h; disabledInactiveTrack = i; disabledInactiveTick = j;
    }

    /** The content colour on a background: the palette's text colour, or black/white by lightness. */
    public static long contentColorFor(Object background, ComposeContext composer) {
        if (background instanceof Palette) return ((Palette) background).primaryText;
        return ColorValue.DEFAULT;
    }

    public static long contentColorFor(long background, ComposeContext composer, int changed) {
        long argb = background >>> 32;
        int r = (int) (argb >> 16) & 0xFF, g = (int) (argb >> 8) & 0xFF, b = (int) argb & 0xFF;
        return (r * 299 + g * 587 + b * 114) / 1000 > 128 ? ColorValue.BLACK : ColorValue.WHITE;
    }
}
