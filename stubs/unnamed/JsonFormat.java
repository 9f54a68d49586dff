// Stand-in for the JSON format: parses response text with org.json.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFormat {
    public final ConfigLambdas config;

    public JsonFormat(ConfigLambdas config) {
        this.config = config;
    }

    public JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed JSON: " + e.getMessage(), e);
        }
    }
}
