// Stand-in for the licences library's JSONArray helper: maps each object of an array, none for a missing one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static List mapObjects(JSONArray array, JsonObjectFunction mapper) throws JSONException {
        List result = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                result.add(mapper.invoke(array.getJSONObject(i)));
            }
        }
        return result;
    }
}
