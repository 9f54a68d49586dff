/*
 * insert appends a key at the end of the heap and sifts it up with swap, returning a slot number
 * that keeps naming that key while it moves. keys and handles are parallel arrays indexed by heap
 * position. slots maps each live slot to its position, while unused entries chain the free slots
 * starting at freeHead.
 */
package unnamed;

// Min-heap of long keys; slots map stable handles to heap positions.
public final class LongMinHeap {
    public Object handles;
    public Object keys;
    public int size;
    public Object slots;
    public int freeHead;

    public int insert(long priority) {
        int size = this.size;
        this.size = size + 1;
        long[] keys = (long[]) this.keys;
        int capacity = keys.length;
        // keys and handles double together once the new entry no longer fits.
        if (size + 1 > capacity) {
            int newCap = capacity * 2;
            long[] newKeys = new long[newCap];
            int[] newHandles  = new int[newCap];
            ArrayUtils.copyLongArray(keys, newKeys, 0, 0, ((long[]) this.keys).length);
            ArrayUtils.copyIntArray(0, 0, 14, ((int[]) this.handles), newHandles);
            this.keys = newKeys;
            this.handles = newHandles;
        }
        int[] slotArray = (int[]) this.slots;
        if (this.freeHead >= slotArray.length) {
            int newCap = slotArray.length * 2;
            int[] newSlots = new int[newCap];
            // Entry k holds k + 1, so growing to 8 fills the entries with 1 through 8 and the free
            // chain continues into the new space.
            int k = 0;
            while(k < newCap) {
                newSlots[k] = ++k;
            }
            ArrayUtils.copyIntArray(0, 0, 14, ((int[]) this.slots), newSlots);
            this.slots = newSlots;
        }
        slotArray = (int[]) this.slots;
        int slot = this.freeHead;
        this.freeHead = slotArray[slot];
        ((long[]) this.keys)[size] = priority;
        ((int[]) this.handles)[size] = slot;
        slotArray[slot] = size;
        while (size > 0) {
            // The parent of position p is ((p + 1) >> 1) - 1: p = 5 gives 2, and p = 2 gives 0.
            int parent = (size + 1 >> 1) - 1;
            // Stops at a parent whose key is not greater than the new one, so an equal key stays
            // below its existing parent.
            if (((long[]) this.keys)[parent] <= priority) {
                return slot;
            }
            this.swap(parent, size);
            size = parent;
        }
        return slot;
    }

    public void swap(int first, int second) {
        long[] keys = (long[]) this.keys;
        int[] handles = (int[]) this.handles;
        int[] slots = (int[]) this.slots;
        long k = keys[first];
        keys[first] = keys[second];
        keys[second] = k;
        int h = handles[first];
        int other = handles[second];
        handles[first] = other;
        handles[second] = h;
        // slots is updated after the swap so that each handle again names its key's new position.
        slots[other] = first;
        slots[h] = second;
    }
}
