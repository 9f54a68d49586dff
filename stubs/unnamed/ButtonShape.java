// Stand-in for the UI toolkit's Shape (a named outline; nothing is drawn).
package unnamed;

public final class ButtonShape {
    public final String name;

    public ButtonShape(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
