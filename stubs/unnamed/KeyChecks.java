// Stands in for the UI toolkit's key argument check.
package unnamed;

public final class KeyChecks {
    private KeyChecks() {
    }

    /** Fails with NullPointerException for a null key. */
    public static void check(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
    }
}
