// Stand-in for two HTTP client handlers: with a client scope, the response transformer that reads a text body
// (text, JSON or XML) in the charset of its Content-Type; with three timeouts, the timeout plugin's send handler.
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InterceptorHandler implements ClientHookHandler {
    public final ClientScope scope;
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public InterceptorHandler(ClientScope scope, Object completion) {
        this(scope, null, null, null, 0);
    }

    public InterceptorHandler(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object completion) {
        this(null, requestTimeoutMillis, connectTimeoutMillis, socketTimeoutMillis, 0);
    }

    private InterceptorHandler(ClientScope scope, Long request, Long connect, Long socket, int unused) {
        this.scope = scope;
        this.requestTimeoutMillis = request;
        this.connectTimeoutMillis = connect;
        this.socketTimeoutMillis = socket;
    }

    /** The timeouts a request has not set itself come from the plugin. */
    @Override
    public HttpResult onSend(RequestBuilder request, Sender next) throws IOException {
        if (scope == null) {
            if (request.requestTimeoutMillis == null) request.requestTimeoutMillis = requestTimeoutMillis;
            if (request.connectTimeoutMillis == null) request.connectTimeoutMillis = connectTimeoutMillis;
            if (request.socketTimeoutMillis == null) request.socketTimeoutMillis = socketTimeoutMillis;
        }
        return next.send(request);
    }

    @Override
    public Object transformBody(HttpResult response, Object body) {
        String type = response.contentType();
        if (scope == null || !(body instanceof byte[]) || type == null) return body;
        Charset charset = HttpResult.charsetOf(type);
        String media = type.split(";")[0].trim().toLowerCase();
        if (charset == null && !(media.startsWith("text/") || media.endsWith("json") || media.endsWith("xml"))) return body;
        return new String((byte[]) body, charset != null ? charset : StandardCharsets.UTF_8);
    }
}
