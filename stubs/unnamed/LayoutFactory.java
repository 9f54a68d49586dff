// Stand-in for the UI toolkit's rowMeasurePolicy (name LayoutFactory).
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {}

    public static RowLayout rowPolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return new RowLayout("row", arrangement, alignment);
    }
}
