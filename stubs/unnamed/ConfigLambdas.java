// Stand-in for the HTTP client's and JSON format's configuration blocks, chosen by kind.
package unnamed;

public final class ConfigLambdas {
    public final int kind;

    public ConfigLambdas(int kind) {
        this.kind = kind;
    }

    /** Kind 19 is the JSON settings: unknown keys are skipped and values read leniently. */
    public boolean ignoreUnknownKeys() {
        return kind == 19;
    }
}
