// Stands in for Guava's ImmutableSet.chooseTableSize: a power of two with room to spare for the entries.
package unnamed;

public final class TableSizing {
    private TableSizing() {
    }

    public static int tableSize(int count) {
        int size = Integer.highestOneBit(Math.max(count - 1, 1)) << 1;
        while (size * 0.7 < count) {
            size <<= 1;
        }
        return size;
    }
}
