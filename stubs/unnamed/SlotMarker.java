// Stand-in for the UI toolkit's slot-table markers (the empty slot and kin).
package unnamed;

public class SlotMarker extends EmptyMarker {
    public final String name;

    public SlotMarker(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
