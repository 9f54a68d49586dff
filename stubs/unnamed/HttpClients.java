// Stand-in for the HTTP client factory.
package unnamed;

public final class HttpClients {
    private HttpClients() {
    }

    public static HttpClientHandle create(EngineFactories engine, ClientConfigLambda config) {
        return new HttpClientHandle(config);
    }
}
