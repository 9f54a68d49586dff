// Stand-in for the UI toolkit's rowMeasurePolicy.
package unnamed;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return new RowPolicy("row", arrangement, alignment);
    }
}
