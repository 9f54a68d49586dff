/*
 * Reference-counted snapshot that allows reads only. It reports reads to an optional observer and
 * has no write observer. Any recorded write throws, and change notification does nothing. Nested
 * snapshots share its id and invalid set and link back to it.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Consumer readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, InvalidSet invalid, Consumer readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // The creator holds the first reference.
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // A second dispose returns at once. The first drops one reference, marks the snapshot
        // disposed, then runs releaseLocked while holding SnapshotGlobals.LOCK.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (SnapshotGlobals.LOCK) {
            releaseLocked();
        }
    }

    @Override
    public final Consumer getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Consumer getWriteObserver() {
        return null;
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void recordWrite(StateObject state) {
        // Every write attempt fails, which keeps the snapshot read-only.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void retain() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        // closeSnapshot runs when the count reaches exactly zero. For example, one retain after
        // construction means two releases are needed.
        if (remaining == 0) {
            closeSnapshot();
        }
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Consumer consumer) {
        SnapshotGlobals.validateOpen(this);
        // The nested snapshot keeps this snapshot's id and invalid set. Its read observers are the
        // given consumer merged with this snapshot's own, and this snapshot is passed as its
        // parent.
        return new NestedReadOnlySnapshot(this.snapshotId, this.invalid, SnapshotGlobals.mergeObservers(consumer, this.readObserver, true), this);
    }
}
