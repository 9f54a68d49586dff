// Stand-in for kotlinx.serialization's Json instance as far as alternative element names need it: its settings.
package unnamed;

public final class Repository {
    public final JsonSettings settings;

    public Repository(JsonSettings settings) {
        this.settings = settings;
    }
}
