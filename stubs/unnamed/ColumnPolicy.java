// Stand-in for the UI toolkit's MeasurePolicy of a Column or Row (name ColumnPolicy).
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(String kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
