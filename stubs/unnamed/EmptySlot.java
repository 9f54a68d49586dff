// Stand-in for the UI toolkit's empty-slot marker (Composer.Empty).
package unnamed;

public final class EmptySlot extends SlotMarker implements pu0 {
    public EmptySlot(String name) { super(name); }
}
