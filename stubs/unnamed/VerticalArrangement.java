// Stand-in for the UI toolkit's Arrangement under the name VerticalArrangement.
package unnamed;

public final class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(String name, float spacing) { super(name, spacing); }
}
