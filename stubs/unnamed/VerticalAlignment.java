// Stand-in for the UI toolkit's Alignment.Vertical under the name VerticalAlignment.
package unnamed;

public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
