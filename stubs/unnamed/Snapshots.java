// Stands in for the UI toolkit's snapshot access: one global snapshot; a write recomposes the screens.
package unnamed;

public final class Snapshots {
    public static final Object globalLock = new Object();

    private Snapshots() {
    }

    public static Object readable(Object record) {
        return record;
    }

    public static Object writable(Object record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    public static SnapshotHandle currentSnapshot() {
        return SnapshotHandle.GLOBAL;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        ComposeHost.invalidateAll();
    }
}
