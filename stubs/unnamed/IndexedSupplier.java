// Stands in for a shared indexed constant of the UI toolkit.
package unnamed;

public final class IndexedSupplier {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }
}
