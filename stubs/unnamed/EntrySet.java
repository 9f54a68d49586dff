// Stands in for Guava's RegularImmutableMap.EntrySet: the entries of an alternating key/value array, read in the map's direction.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
    public final BaseMap map;
    public final EntrySetView entries;

    public EntrySet(BaseMap map, Object[] entries, int mode, int length) {
        this.map = map;
        this.entries = new EntrySetView(new PairTable(entries, mode, length));
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
