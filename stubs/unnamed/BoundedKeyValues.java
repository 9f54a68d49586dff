// Stands in for the crash reporter's KeysMap: at most maxEntries custom keys.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedKeyValues {
    public final int maxEntries;
    public final Map<String, String> values = new LinkedHashMap<>();

    public BoundedKeyValues(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** False when the key is new and the map is full. */
    public synchronized boolean put(String key, String value) {
        if (!values.containsKey(key) && values.size() >= maxEntries) {
            return false;
        }
        values.put(key, value);
        return true;
    }
}
