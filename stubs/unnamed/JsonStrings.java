// Stand-in for the JSON format's string printer: writes value as a quoted, escaped JSON string (through org.json).
package unnamed;

import org.json.JSONObject;

public final class JsonStrings {
    private JsonStrings() {
    }

    public static void printQuoted(String value, StringBuilder out) {
        out.append(JSONObject.quote(value));
    }
}
