// Stand-in for the HTTP client's configuration block: its plugin, context and JSON format.
package unnamed;

public final class ClientConfigLambda {
    public final ClientPlugin plugin;
    public final Object context;
    public final JsonFormat json;
    public final int kind;

    public ClientConfigLambda(ClientPlugin plugin, Object context, JsonFormat json, int kind) {
        this.plugin = plugin;
        this.context = context;
        this.json = json;
        this.kind = kind;
    }
}
