// Stand-in for the HTTP client's default transformers, chosen by kind: 0 (request) sends a byte body with a binary content type
// unless it has one; 1 (response) reads a body still in bytes as UTF-8 text.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class PipelineHandler implements ClientHookHandler {
    public final int arity;
    public final int kind;

    public PipelineHandler(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public void onRequest(RequestBuilder request) {
        if (kind == 0 && request.body instanceof byte[]) {
            request.headers.putIfAbsent("Content-Type", "application/octet-stream");
        }
    }

    @Override
    public Object transformBody(HttpResult response, Object body) {
        return kind == 1 && body instanceof byte[] ? new String((byte[]) body, StandardCharsets.UTF_8) : body;
    }
}
