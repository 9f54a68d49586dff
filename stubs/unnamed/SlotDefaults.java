// Stand-in for the UI toolkit's empty-slot marker holder (name SlotDefaults).
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = SlotMarkers.EMPTY;

    private SlotDefaults() {}
}
