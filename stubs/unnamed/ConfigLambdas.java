// Stand-in for the HTTP client's and JSON format's configuration blocks, chosen by kind.
package unnamed;

public final class ConfigLambdas {
    public final int kind;

    public ConfigLambdas(int kind) {
        this.kind = kind;
    }

    /** Kind 19 is the JSON settings block, LambdaDispatcher 19: whether it has the format skip unknown keys. */
    public boolean ignoreUnknownKeys() {
        if (kind != 19) return false;
        JsonSettings settings = new JsonSettings();
        new LambdaDispatcher(19).invoke(settings);
        return settings.ignoreUnknownKeys;
    }
}
