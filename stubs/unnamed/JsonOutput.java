// Stand-in for kotlinx.serialization's JSON writer (InternalJsonWriter): collects the printed JSON text.
package unnamed;

import org.json.JSONObject;

public final class JsonOutput {
    private final StringBuilder text = new StringBuilder();

    public void write(String value) {
        text.append(value);
    }

    /** The value as a JSON string: quoted, with quotes, backslashes and control characters escaped. */
    public void writeQuoted(String value) {
        text.append(JSONObject.quote(value));
    }
}
