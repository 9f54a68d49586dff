// Stands in for the UI toolkit's snapshot list helpers: the list lock and the index check.
package unnamed;

public final class SnapshotListSupport {
    public static final Object sync = new Object();

    private SnapshotListSupport() {
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
