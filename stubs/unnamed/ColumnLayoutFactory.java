// Stand-in for the UI toolkit's columnMeasurePolicy (name ColumnLayoutFactory).
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {}

    public static Layout columnPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return new Layout("column", arrangement, alignment);
    }
}
