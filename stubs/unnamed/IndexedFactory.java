// Stands in for the merged factory lambda held by CacheEditor's default role.
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
