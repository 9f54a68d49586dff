// Stand-in for the HTTP client's plugin builder: the plugin's config and the handlers it puts on hooks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PluginBuilder {
    public final String name;
    public final Object pluginConfig;
    public final ClientScope client;
    final List<ClientHook> hooks = new ArrayList<>();
    final List<ClientHookHandler> handlers = new ArrayList<>();

    public PluginBuilder(String name, Object pluginConfig, ClientScope client) {
        this.name = name;
        this.pluginConfig = pluginConfig;
        this.client = client;
    }

    public void on(ClientHook hook, ClientHookHandler handler) {
        hooks.add(hook);
        handlers.add(handler);
    }
}
