// Stands in for the UI toolkit's error for a raw key that is not allowed where it was given.
package unnamed;

public final class KeyFailure extends IllegalArgumentException {
    public KeyFailure() {
        super();
    }
}
