// Stands in for the UI toolkit's scroll orientation.
package unnamed;

public enum ScrollOrientation {
    Vertical, Horizontal
}
