// Stand-in for the UI toolkit's empty-slot marker holder (name Slots).
package unnamed;

public final class Slots {
    public static final EmptySlot EMPTY = SlotMarkers.EMPTY;

    private Slots() {}
}
