// Stand-in for the JSON format builder.
package unnamed;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonFormat build(ConfigLambdas config) {
        return new JsonFormat(config);
    }
}
