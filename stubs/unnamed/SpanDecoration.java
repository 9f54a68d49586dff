// Stand-in for the UI toolkit's TextDecoration under the name SpanDecoration.
package unnamed;

public final class SpanDecoration {
    /** The underline that marks a link. */
    public static final SpanDecoration LINK_DECORATION = new SpanDecoration(1);

    public final int mask;

    public SpanDecoration(int mask) {
        this.mask = mask;
    }
}
