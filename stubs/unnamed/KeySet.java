// Stands in for Guava's RegularImmutableMap.KeySet: the keys of a map, looked up through the map.
package unnamed;

import java.util.Iterator;

public final class KeySet extends AbstractMultiKeySet {
    public final BaseMap map;
    public final KeyArray keys;

    public KeySet(BaseMap map, KeyArray keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object key) {
        return map.get(key) != null;
    }

    @Override
    public int size() {
        return keys.size();
    }
}
