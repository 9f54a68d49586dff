// Stand-in for Kotlin's map helpers (toMap as a read-only map, getValue) under the name MapHelper.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapHelper {
    private MapHelper() {
    }

    /** A read-only copy of the map, keeping its order. */
    public static Map toReadOnlyMap(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The value under the key; a missing key is an error. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
