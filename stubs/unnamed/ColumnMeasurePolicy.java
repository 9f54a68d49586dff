// Stand-in for the UI toolkit's column MeasurePolicy.
package unnamed;

public class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) { super("column", arrangement, alignment); }
}
