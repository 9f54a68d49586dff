// Stand-in for the HTTP client as the receiver of plugin installs: its pipelines and installed plugins.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClientScope {
    public final Pipeline requestPipeline = new Pipeline();
    public final Pipeline responsePipeline = new Pipeline();
    private final List<PluginBuilder> plugins = new ArrayList<>();

    /** Builds the plugin name with config by running body on its builder; the handlers join the hooks. */
    public PluginBuilder install(String name, Object config, Consumer body) {
        PluginBuilder plugin = new PluginBuilder(name, config, this);
        body.invoke(plugin);
        plugins.add(plugin);
        return plugin;
    }

    /** The handlers on hook, in plugin install order. */
    protected List<ClientHookHandler> handlers(ClientHook hook) {
        List<ClientHookHandler> found = new ArrayList<>();
        for (PluginBuilder plugin : plugins) {
            for (int i = 0; i < plugin.hooks.size(); i++) {
                if (plugin.hooks.get(i) == hook) found.add(plugin.handlers.get(i));
            }
        }
        return found;
    }
}
