// Stands in for Guava's RegularImmutableMap.KeysOrValuesAsList: the keys of an alternating key/value array.
package unnamed;

import java.util.AbstractList;

public final class KeyArray extends AbstractList {
    public final Object[] entries;
    public final int offset;
    public final int length;

    public KeyArray(Object[] entries, int offset, int length) {
        this.entries = entries;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        java.util.Objects.checkIndex(index, length);
        return entries[index * 2 + offset];
    }

    @Override
    public int size() {
        return length;
    }
}
