/*
 * Value wrapper around a map from header name to a list of values; equality and hash come from the
 * map alone. EMPTY wraps an empty map passed through MapHelper.toReadOnlyMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public final Map data;

    public NetworkHeaders(Map data) {
        this.data = data;
    }

    public final String getContentType() {
        // The lookup uses the lowercase name in the root locale, so it only matches when the map's
        // keys are stored lowercase. The result is whatever ListHelper.elementOrNull returns for
        // the value list, or null when the header is absent.
        String key = "Content-Type".toLowerCase(Locale.ROOT);

        List list = (List) this.data.get(key);
        if (list != null) {
            return (String) ListHelper.elementOrNull(list);
        } else {
            return null;
        }
    }

    @Override
    public boolean equals(Object that) {
        boolean same;

        if (this == that) return true;

        if (!(that instanceof NetworkHeaders)) return false;

        NetworkHeaders header = (NetworkHeaders) that;

        same = AbstractDecoder.areEqual(this.data, header.data);
        if (!same) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder().append("NetworkHeaders(").append("data=").append(this.data);

        res.append(')');
        return res.toString();
    }

    public static final NetworkHeaders EMPTY;

    static {
        EMPTY = new NetworkHeaders(MapHelper.toReadOnlyMap(new LinkedHashMap()));
    }
}
