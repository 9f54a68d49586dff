// Stand-in for the licences library's JSON object mappers; kind 2 reads a funding entry.
package unnamed;

import org.json.JSONObject;

public final class JsonObjectFunction {
    public final int kind;

    public JsonObjectFunction(int kind) {
        this.kind = kind;
    }

    public Object invoke(JSONObject json) {
        if (kind == 2) {
            return new FundingEntry(json.optString("platform"), json.optString("url"));
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
