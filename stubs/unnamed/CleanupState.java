// Stands in for the UI toolkit's cleanup state: the current owner, flag bits and the action run on finish.
package unnamed;

public final class CleanupState {
    public Object current;
    public int flags;
    public Runnable onFinish;

    /** Runs the pending action once and clears the owner and the flags. */
    public void finish() {
        Runnable action = onFinish;
        onFinish = null;
        current = null;
        flags = 0;
        if (action != null) {
            action.run();
        }
    }
}
