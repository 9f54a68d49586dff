// Stand-in for the UI toolkit's Alignment.Vertical.
package unnamed;

public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
