// Stand-in for a JSON element: prints as JSON text (through org.json).
package unnamed;

import org.json.JSONObject;

public final class JsonItem {
    public final Object value;

    public JsonItem(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        Object json = JSONObject.wrap(value);
        return json == null ? "null" : json instanceof String ? JSONObject.quote((String) json) : json.toString();
    }
}
