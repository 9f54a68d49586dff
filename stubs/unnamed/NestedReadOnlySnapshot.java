// Stands in for the UI toolkit's read-only snapshot nested in another; it keeps its parent retained while open.
package unnamed;

public final class NestedReadOnlySnapshot extends SnapshotBase {
    public final Consumer readObserver;
    public final SnapshotBase parent;

    public NestedReadOnlySnapshot(long id, InvalidSet invalid, Consumer readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.retain();
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        if (this.snapshotId != this.parent.snapshotId) {
            closeSnapshot();
        }
        this.parent.release();
        this.disposed = true;
    }

    @Override
    public Consumer getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Consumer getWriteObserver() {
        return null;
    }

    @Override
    public void notifyChanged() {
    }

    @Override
    public void recordWrite(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void retain() {
        this.parent.retain();
    }

    @Override
    public void release() {
        this.parent.release();
    }

    @Override
    public SnapshotBase takeNestedSnapshot(Consumer readObserver) {
        return this.parent.takeNestedSnapshot(SnapshotGlobals.mergeObservers(readObserver, this.readObserver, true));
    }
}
