// Stand-in for the UI toolkit's slot-table markers.
package unnamed;

public final class SlotMarkers {
    /** What nextSlot and rememberedValue return for a slot never written. */
    public static final EmptySlot EMPTY = new EmptySlot("Empty");
    public static final SlotMarker PENDING = new SlotMarker("Pending");

    private SlotMarkers() {}
}
