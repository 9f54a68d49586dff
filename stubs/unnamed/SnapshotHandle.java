// Stands in for the UI toolkit's handle of the snapshot a write goes to.
package unnamed;

public final class SnapshotHandle {
    public static final SnapshotHandle GLOBAL = new SnapshotHandle(1);
    public final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }
}
