// Stand-in for the UI toolkit's MeasurePolicy of a Column or Row (name RowPolicy).
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(String kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
