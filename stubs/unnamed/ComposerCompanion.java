// Stand-in for the UI toolkit's Composer companion (the empty-slot marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = SlotMarkers.EMPTY;
    private ComposerCompanion() {}
}
