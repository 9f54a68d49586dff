// Stand-in for the UI toolkit's empty-slot marker (Composer.Empty).
package unnamed;

public final class EmptySlot extends SlotMarker implements SlotMarkerType {
    public EmptySlot(String name) { super(name); }
}
