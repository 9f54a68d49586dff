/*
 * Holds up to ten int values plus a bitmask recording which indexes have been set. setValue writes
 * a value and sets its bit, merge copies only the indexes set in another instance, and the getter
 * falls back to a default when its index was never set.
 */
package unnamed;

// Массив из 10 int с битовой маской заданных индексов
public final class BitmaskIntArray {
    public final int[] values = new int[10];
    public int mask = 0;

    // Значение по индексу 7, если оно задано, иначе 65535
    public final int getInitialWindowSize() {
        if ((this.mask & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void merge(BitmaskIntArray other) {
        AbstractDecoder.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if ((other.mask & (1 << i)) != 0) {
                setValue(i, other.values[i]);
            }
        }
    }

    public final void setValue(int index, int value) {
        // Out-of-range indexes are ignored without error, so neither the array nor the mask
        // changes.
        if (index >= 0 && index < this.values.length) {
            this.mask = (1 << index) | this.mask;
            this.values[index] = value;
        }
    }
}
