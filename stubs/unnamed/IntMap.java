// Stand-in for androidx.collection's IntObjectMap: an open-addressed int-keyed map whose control bytes (metadata) mark the occupied slots.
package unnamed;

import java.util.Arrays;

public class IntMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public int size;
    public int[] keys;
    public Object[] values;
    /** One control byte a slot, eight to a word: below 128 occupied, 0x80 empty; the byte after the last slot is 0xFF. */
    public long[] metadata;

    IntMap(int capacity) {
        int groups = Math.max(1, (capacity * 8 / 7 + 8) / 8);
        keys = new int[groups * 8 - 1];
        values = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        int last = keys.length;
        metadata[last >> 3] |= 0xFFL << ((last & 7) * 8);
    }

    static int control(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF;
    }

    /** The slot holding key, or the empty slot where it would go. */
    int slotOf(int key) {
        int slot = Math.floorMod(key * 0x9E3779B9, keys.length);
        while (control(metadata, slot) < 128 && keys[slot] != key) slot = (slot + 1) % keys.length;
        return slot;
    }

    public boolean containsKey(int key) {
        return control(metadata, slotOf(key)) < 128;
    }

}
