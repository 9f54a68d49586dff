// Stand-in for kotlin.ranges.RangesKt.until.
package unnamed;

public final class RangeSupport {
    private RangeSupport() {
    }

    /** The indices from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
