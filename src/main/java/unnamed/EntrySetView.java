package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends ItemConverter {
    public final PairTable data;

    public EntrySetView(final PairTable data) {
        this.data = data;
    }

    @Override
    public final Object get(final int n) {
        final PairTable data = this.data;
        Support.checkElementIndex(n, data.size);
        // Each entry occupies two adjacent slots, and keyOffset (0 or 1) picks the key slot. With
        // n=2 and keyOffset 1, the key is slots[5] and the value is slots[4].
        final int n2 = n * 2;
        final Object[] slots = data.slots;
        final int offset = data.keyOffset;
        final Object o = slots[n2 + offset];
        // A null key or value throws rather than producing an entry.
        Objects.requireNonNull(o);
        final Object o2 = slots[n2 + (offset ^ 0x1)];
        Objects.requireNonNull(o2);
        return new AbstractMap.SimpleImmutableEntry(o, o2);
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
