// Stand-in for the UI toolkit's Alignment.Horizontal under the name Alignment.
package unnamed;

public class Alignment extends HorizontalAlignment {
    public Alignment(String name) { super(name); }
}
