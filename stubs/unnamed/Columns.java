// Stand-in for the UI toolkit's columnMeasurePolicy.
package unnamed;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return new ColumnPolicy("column", arrangement, alignment);
    }
}
