// Stands in for Guava's RegularImmutableMap hash table: open addressing over an alternating key/value array; mode 1 hashes the values.
package unnamed;

public final class TableBuilder {
    private TableBuilder() {
    }

    /** An int[] of entry index + 1 per slot, null for no table, or {key, value, TableFailure} on a duplicate key. */
    public static Object build(Object[] entries, int length, int tableSize, int mode) {
        if (tableSize == 0) {
            return null;
        }
        // Always an int[] with index + 1 and 0 for an empty slot, where Guava picks byte[],
        // short[] or int[] by table size and marks empty slots with -1.
        int[] table = new int[tableSize];
        int mask = tableSize - 1;
        for (int i = 0; i < length; i++) {
            Object key = entries[2 * i + mode];
            Object value = entries[2 * i + (mode ^ 1)];
            for (int slot = spread(key.hashCode()) & mask; ; slot = (slot + 1) & mask) {
                int existing = table[slot];
                if (existing == 0) {
                    table[slot] = i + 1;
                    break;
                }
                if (entries[2 * (existing - 1) + mode].equals(key)) {
                    return new Object[] {key, value, new TableFailure(key, entries[2 * (existing - 1) + (mode ^ 1)], value)};
                }
            }
        }
        return table;
    }

    public static Object lookup(Object table, Object[] entries, int length, int mode, Object key) {
        if (key == null) {
            return null;
        }
        if (table == null) {
            return length == 1 && entries[mode].equals(key) ? entries[mode ^ 1] : null;
        }
        int[] slots = (int[]) table;
        int mask = slots.length - 1;
        for (int slot = spread(key.hashCode()) & mask; ; slot = (slot + 1) & mask) {
            int index = slots[slot];
            if (index == 0) {
                return null;
            }
            if (entries[2 * (index - 1) + mode].equals(key)) {
                return entries[2 * (index - 1) + (mode ^ 1)];
            }
        }
    }

    private static int spread(int hash) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hash * 0xcc9e2d51L), 15));
    }
}
