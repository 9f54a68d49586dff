// Stand-in for the UI toolkit's MeasurePolicy of a column under the name Layout.
package unnamed;

public class Layout extends LayoutPolicy {
    public Layout(String kind, Object arrangement, Object alignment) { super(kind, arrangement, alignment); }
}
