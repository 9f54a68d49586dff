// Stands in for the UI toolkit's pointer icon type (the shape a mouse pointer takes over a node).
package unnamed;

public interface PointerIcon {
}
