// Stand-in for an HTTP client plugin body, chosen by kind; 14 names the client on each request.
package unnamed;

public final class PluginLambdas implements ClientHookHandler {
    public final int kind;

    public PluginLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRequest(RequestBuilder request) {
        request.headers.put("User-Agent", "Podcaster");
    }
}
