// Stand-in for the UI toolkit's Alignment.Horizontal under its minified name.
package unnamed;

public final class ke extends HorizontalAlignment {
    public ke(String name) { super(name); }
}
