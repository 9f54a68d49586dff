// Stand-in for the UI toolkit's PaddingValues arithmetic (plus) under its minified name.
package unnamed;

public final class v31 {
    private v31() {}
    /** The sum of two paddings, side by side. */
    public static ContentPadding G(Destinations first, Destinations second) {
        return new ContentPadding(first.start + second.start, first.top + second.top, first.end + second.end, first.bottom + second.bottom);
    }
}
