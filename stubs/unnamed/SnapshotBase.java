// Stands in for the UI toolkit's snapshot: an isolated view of state objects, open until closed.
package unnamed;

public abstract class SnapshotBase {
    public final long snapshotId;
    public final InvalidSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, InvalidSet invalid) {
        this.snapshotId = id;
        this.invalid = invalid;
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.openIds.add(id);
        }
    }

    public abstract void dispose();

    public abstract Consumer getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Consumer getWriteObserver();

    public abstract void notifyChanged();

    public abstract void recordWrite(StateObject state);

    public abstract void retain();

    public abstract void release();

    public abstract SnapshotBase takeNestedSnapshot(Consumer readObserver);

    /** Closes this snapshot: it no longer counts as open. */
    public void closeSnapshot() {
        synchronized (SnapshotGlobals.LOCK) {
            releaseLocked();
        }
    }

    /** Drops this snapshot from the open set; the caller holds LOCK. */
    public void releaseLocked() {
        SnapshotGlobals.openIds.remove(this.snapshotId);
    }
}
