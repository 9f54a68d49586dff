// Stand-in for the UI toolkit's MeasurePolicy of a row under the name RowLayout.
package unnamed;

public class RowLayout extends LayoutPolicy {
    public RowLayout(String kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
