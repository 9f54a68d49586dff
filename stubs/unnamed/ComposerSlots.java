// Stand-in for the UI toolkit's empty-slot marker (name ComposerSlots).
package unnamed;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = SlotMarkers.EMPTY;

    private ComposerSlots() {}
}
