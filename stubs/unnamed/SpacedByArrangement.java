// Stand-in for the UI toolkit's Arrangement.spacedBy.
package unnamed;

public final class SpacedByArrangement extends SpacedArrangement {
    public SpacedByArrangement(float space) { super("spacedBy", space); }
}
