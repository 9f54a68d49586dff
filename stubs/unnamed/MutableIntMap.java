// Stand-in for androidx.collection's MutableIntObjectMap: IntMap with put, growing before it fills.
package unnamed;

public final class MutableIntMap extends IntMap {
    public MutableIntMap(int capacity) {
        super(capacity);
    }

    /**
     * Returns nothing in this stub, while androidx.collection's put returns the value the key held
     * before, or null.
     */
    public void put(int key, Object value) {
        if ((size + 1) * 8 > keys.length * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            IntMap bigger = new IntMap(oldKeys.length * 2);
            keys = bigger.keys;
            values = bigger.values;
            metadata = bigger.metadata;
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (control(oldMetadata, i) < 128) put(oldKeys[i], oldValues[i]);
            }
        }
        int slot = slotOf(key);
        if (control(metadata, slot) >= 128) {
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }
}
