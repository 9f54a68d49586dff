// Stand-in for the UI toolkit's semantics Role (0 button, 1 checkbox, 2 switch, 3 radio, 4 tab, 5 image).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof SemanticRole && ((SemanticRole) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
