// Stand-in for the UI toolkit's column MeasurePolicy under its minified name.
package unnamed;

public class Ol extends LayoutPolicy {
    public Ol(Object arrangement, Object alignment) { super("column", arrangement, alignment); }
}
