// Stand-in for the UI toolkit's Arrangement under the name RowArrangement.
package unnamed;

public final class RowArrangement extends SpacedArrangement {
    public RowArrangement(String name, float spacing) { super(name, spacing); }
}
