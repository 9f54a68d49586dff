// Stand-in for the UI toolkit's PaddingValues arithmetic (plus).
package unnamed;

public final class PaddingValuesKt {
    private PaddingValuesKt() {}
    /** The sum of two paddings, side by side. */
    public static ContentPadding plus(Destinations first, Destinations second) {
        return new ContentPadding(first.start + second.start, first.top + second.top, first.end + second.end, first.bottom + second.bottom);
    }
}
