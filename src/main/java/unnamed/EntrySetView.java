/*
 * Presents a PairTable as a sized, indexed sequence of immutable key-value entries. Each entry is
 * read from the table's flat slots array on request.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends ItemConverter {
    public final PairTable data;

    public EntrySetView(final PairTable data) {
        this.data = data;
    }

    @Override
    public final Object get(final int index) {
        final PairTable data = this.data;
        // The index must lie below the table's size.
        Support.checkElementIndex(index, data.size);
        // Pair i occupies slots 2i and 2i+1, and keyOffset decides which of the two holds the key.
        // For example, index 3 with keyOffset 1 reads the key from slot 7 and the value from slot
        // 6.
        final int slot = index * 2;
        final Object[] slots = data.slots;
        final int offset = data.keyOffset;
        final Object key = slots[slot + offset];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        final Object value = slots[slot + (offset ^ 0x1)];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.data.size;
    }
}
