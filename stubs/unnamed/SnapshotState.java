// Stands in for the UI toolkit's global snapshot that holds writes made outside any snapshot.
package unnamed;

public final class SnapshotState {
    public final long id;

    public SnapshotState(long id) {
        this.id = id;
    }
}
