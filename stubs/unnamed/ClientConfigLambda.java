// Stand-in for the HTTP client's configuration block: its plugin, context and JSON format, and the plugins it installs.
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

    /** The app's installs: JSON content negotiation, retries on the app's conditions, timeouts, then its own plugin. */
    public void configure(ClientScope client) {
        ContentConverterConfig negotiation = new ContentConverterConfig();
        new DispatchingFunction(27, json).invoke(negotiation.settings);
        negotiation.protoConverters.addAll(negotiation.converters);
        client.install("ContentNegotiation", negotiation, new MultiCaseFunction(14));
        RetryConfig retry = new RetryConfig();
        new LambdaDispatcher(20).invoke(retry);
        retry.maxRetries = HttpClientHandle.maxRetries;
        client.install("HttpRequestRetry", retry, new MultiCaseFunction(22));
        client.install("HttpTimeout", new TimeoutConfig(15_000L, 5_000L, 15_000L), new MultiCaseFunction(23));
        if (plugin != null) {
            client.install(plugin.name, plugin.config, builder -> {
                ((PluginBuilder) builder).on(RequestHooks.onRequest, plugin.body);
                return UnitValue.INSTANCE;
            });
        }
    }
}
