// Stand-in for an HTTP client plugin: a name and what it does to each request.
package unnamed;

public final class ClientPlugin {
    public final String name;
    public final PluginLambdas body;
    public final ConfigLambdas config;

    public ClientPlugin(String name, PluginLambdas body, ConfigLambdas config) {
        this.name = name;
        this.body = body;
        this.config = config;
    }
}
