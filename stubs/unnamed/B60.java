// Stand-in for the UI toolkit's box MeasurePolicy under its minified name.
package unnamed;

public class B60 extends LayoutPolicy {
    public B60(Object alignment) { super("box", null, alignment); }
}
