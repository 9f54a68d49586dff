// Stand-in for the UI toolkit's Alignment.Horizontal under the name HorizontalAlign.
package unnamed;

public final class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(String name) { super(name); }
}
