// Stand-in for the HTTP client: a request runs through the installed plugins' hooks and pipelines and is sent over the JDK HTTP client.
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpConnectTimeoutException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpClientHandle extends ClientScope {
    /** Retries the app's retry plugin makes; read when a client is built. */
    public static int maxRetries = 3;
    static final long DEFAULT_CONNECT_TIMEOUT_MILLIS = 5_000;
    public final ClientConfigLambda config;
    private final Map<Long, HttpClient> engines = new ConcurrentHashMap<>();

    public HttpClientHandle(ClientConfigLambda config) {
        this.config = config;
        new MultiCaseFunction(18).invoke(new ClientConfig());
        // Every client has the default transformers, plain-text charsets, redirects and response validation.
        new MultiCaseFunction(15).invoke(this);
        install("HttpPlainText", new CharsetConfig(), new MultiCaseFunction(19));
        install("HttpRedirect", EmptyPluginConfig.INSTANCE, new MultiCaseFunction(20));
        install("HttpCallValidator", EmptyPluginConfig.INSTANCE, new MultiCaseFunction(21));
        config.configure(this);
    }

    /** GETs url; a failed status after the retries throws, as the client does for non-2xx. */
    public HttpResult get(String url) throws IOException {
        RequestBuilder request = new RequestBuilder(url);
        new MultiCaseFunction(17).invoke(request);
        return execute(request);
    }

    public HttpResult execute(RequestBuilder request) throws IOException {
        for (ClientHookHandler handler : handlers(RequestHooks.onRequest)) handler.onRequest(request);
        for (ClientHookHandler handler : handlers(RequestHooks.transformRequestBody)) handler.onRequest(request);
        for (ClientHookHandler handler : requestPipeline.handlers(PipelinePhases.sendPhase)) handler.onRequest(request);
        HttpResult result = send(handlers(SendHooks.onSend), 0, request);
        for (ClientHookHandler handler : handlers(SendHooks.onSendComplete)) handler.onResponse(request, result);
        for (ClientHookHandler handler : handlers(SendHooks.onResponse)) handler.onResponse(request, result);
        for (ClientHookHandler handler : handlers(SendHooks.afterReceive)) handler.onResponse(request, result);
        return result;
    }

    /** The send handlers in install order, the first outermost, then the engine. */
    private HttpResult send(List<ClientHookHandler> senders, int index, RequestBuilder request) throws IOException {
        if (index == senders.size()) return engineSend(request);
        return senders.get(index).onSend(request, next -> send(senders, index + 1, next));
    }

    private HttpResult engineSend(RequestBuilder request) throws IOException {
        long connect = request.connectTimeoutMillis != null ? request.connectTimeoutMillis : DEFAULT_CONNECT_TIMEOUT_MILLIS;
        HttpClient engine = engines.computeIfAbsent(connect, ms -> HttpClient.newBuilder().connectTimeout(Duration.ofMillis(ms)).build());
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(request.url));
        Long timeout = request.requestTimeoutMillis != null ? request.requestTimeoutMillis : request.socketTimeoutMillis;
        if (timeout != null) builder.timeout(Duration.ofMillis(timeout));
        // Only GET and POST are sent here, POST only when the body is a byte array, while the real
        // client sends whatever method the request names.
        if (request.body instanceof byte[]) builder.POST(HttpRequest.BodyPublishers.ofByteArray((byte[]) request.body));
        else builder.GET();
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        HttpResponse<byte[]> response;
        try {
            response = engine.send(builder.build(), HttpResponse.BodyHandlers.ofByteArray());
        } catch (HttpConnectTimeoutException e) {
            throw new ConnectTimeoutError(e.getMessage());
        } catch (HttpTimeoutException e) {
            throw new RequestTimeoutError(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        Map<String, List<String>> headers = response.headers().map();
        HttpResult raw = new HttpResult(new StatusCode(response.statusCode(), ""), null, headers);
        Object body = response.body();
        for (ClientHookHandler handler : responsePipeline.handlers(PipelinePhases.receivePhase)) body = handler.transformBody(raw, body);
        for (ClientHookHandler handler : handlers(RequestHooks.transformResponseBody)) body = handler.transformBody(raw, body);
        return new HttpResult(raw.getStatus(), (String) body, headers);
    }
}
