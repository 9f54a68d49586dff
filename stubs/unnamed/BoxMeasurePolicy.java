// Stand-in for the UI toolkit's box MeasurePolicy.
package unnamed;

public class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(Object alignment) { super("box", null, alignment); }
}
