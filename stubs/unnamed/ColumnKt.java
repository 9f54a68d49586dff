// Stand-in for the UI toolkit's columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    private ColumnKt() {}
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeContext composer, int changed) { return new ColumnMeasurePolicy(arrangement, alignment); }
}
