// Stands in for androidx.activity's OnBackPressedCallback under a renamed name: an enabled flag and the back handling.
package unnamed;

public abstract class ToggleCallback {
    public boolean enabled;

    public ToggleCallback(boolean enabled) {
        this.enabled = enabled;
    }

    /** Handles one back press. */
    public abstract void release();
}
