// Stand-in for DataStore's Data state: the value read, its hash and the store's version.
package unnamed;

public final class SnapshotResult {
    public final int hash;
    public final int version;
    public final Object content;

    public SnapshotResult(int hash, int version, Object content) {
        this.hash = hash;
        this.version = version;
        this.content = content;
    }
}
