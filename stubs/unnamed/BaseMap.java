// Stands in for Guava's ImmutableMap: a read-only map whose entry and key sets are made once, on first use.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class BaseMap extends AbstractMap {
    private EntrySet entrySet;
    private KeySet keySet;

    public abstract EntrySet createEntrySet();

    public abstract KeySet createKeySet();

    @Override
    public Set entrySet() {
        if (entrySet == null) {
            entrySet = createEntrySet();
        }
        return entrySet;
    }

    @Override
    public Set keySet() {
        if (keySet == null) {
            keySet = createKeySet();
        }
        return keySet;
    }
}
