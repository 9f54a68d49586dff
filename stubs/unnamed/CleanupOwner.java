// Stands in for the UI toolkit's owner of a pending cleanup: it holds the cleanup state.
package unnamed;

public class CleanupOwner {
    public final CleanupState state = new CleanupState();
}
