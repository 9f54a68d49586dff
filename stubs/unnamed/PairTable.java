// Stands in for Guava's alternating key/value array: pair i holds its key at 2i + keyOffset.
package unnamed;

public final class PairTable {
    public final Object[] slots;
    public final int keyOffset;
    public final int size;

    public PairTable(Object[] slots, int keyOffset, int size) {
        this.slots = slots;
        this.keyOffset = keyOffset;
        this.size = size;
    }
}
