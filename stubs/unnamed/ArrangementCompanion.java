// Stand-in for the UI toolkit's Arrangement companion.
package unnamed;

public final class ArrangementCompanion {
    private ArrangementCompanion() {}
    public static SpacedByArrangement spacedBy(float space) { return new SpacedByArrangement(space); }
}
