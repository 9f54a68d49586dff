// Stands in for the UI toolkit's snapshot bookkeeping: the shared lock, the global snapshot and the open snapshots.
package unnamed;

import java.util.HashSet;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static final SnapshotState globalState = new SnapshotState(1);
    /** Ids of the snapshots that are not yet closed. Guarded by LOCK. */
    public static final HashSet openIds = new HashSet();

    private SnapshotGlobals() {
    }

    public static void validateOpen(SnapshotBase snapshot) {
        synchronized (LOCK) {
            if (!openIds.contains(snapshot.snapshotId)) {
                throw new IllegalStateException("Snapshot is not open");
            }
        }
    }

    /** An observer that calls both, or the one that is not null. */
    public static Consumer mergeObservers(final Consumer first, final Consumer second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return UnitValue.INSTANCE;
        };
    }
}
