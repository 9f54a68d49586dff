// Stand-in for the UI toolkit's slot marker type.
package unnamed;

public interface SlotMarkerType {
}
