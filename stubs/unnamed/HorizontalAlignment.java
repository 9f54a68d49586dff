// Stand-in for the UI toolkit's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
