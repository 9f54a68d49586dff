// Stand-in for the HTTP client's plugin hook bodies under the name HookHandler, chosen by kind; 4 names the client on each request.
package unnamed;

public final class HookHandler implements ClientHookHandler {
    public final int kind;
    public final Object captured;

    public HookHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onRequest(RequestBuilder request) {
        if (kind == 4) new PluginLambdas(14).onRequest(request);
    }
}
