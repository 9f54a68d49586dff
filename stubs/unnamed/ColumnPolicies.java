// Stand-in for the UI toolkit's columnMeasurePolicy (name ColumnPolicies).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static LayoutPolicy column(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return new ColumnPolicy("column", arrangement, alignment);
    }
}
