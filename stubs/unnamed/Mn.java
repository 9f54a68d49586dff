// Stand-in for the UI toolkit's Composer companion (the empty-slot marker) under its minified name.
package unnamed;

public final class Mn {
    public static final EmptySlot a = SlotMarkers.EMPTY;
    private Mn() {}
}
