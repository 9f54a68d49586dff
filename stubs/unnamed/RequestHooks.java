// Stand-in for the HTTP client's request and body plugin hooks.
package unnamed;

public final class RequestHooks {
    public static final ClientHook onRequest = new ClientHook("Request");
    public static final ClientHook transformRequestBody = new ClientHook("TransformRequestBody");
    public static final ClientHook transformResponseBody = new ClientHook("TransformResponseBody");

    private RequestHooks() {
    }
}
