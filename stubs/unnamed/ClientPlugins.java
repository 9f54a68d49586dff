// Stand-in for the HTTP client's plugin factory.
package unnamed;

public final class ClientPlugins {
    private ClientPlugins() {
    }

    public static ClientPlugin create(String name, PluginLambdas body, ConfigLambdas config) {
        return new ClientPlugin(name, body, config);
    }
}
