// Stands in for the UI toolkit's repeat mode of a repeated animation.
package unnamed;

public enum FilterMode {
    Restart, Reverse
}
