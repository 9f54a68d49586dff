// Stand-in for the HTTP client: GET over the JDK HTTP client, with the app's retry conditions.
package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpConnectTimeoutException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.HttpTimeoutException;
import java.time.Duration;
import java.util.Map;

public final class HttpClientHandle {
    public static int maxRetries = 2;
    public final ClientConfigLambda config;
    private final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    private final Function3 retryOnException = new RetryConditionLambda(0);
    private final Function3 retryOnResponse = new RetryConditionLambda(2);

    public HttpClientHandle(ClientConfigLambda config) {
        this.config = config;
    }

    /** GETs url; a failed status after the retries throws, as the client does for non-2xx. */
    public HttpResult get(String url) throws IOException {
        RequestBuilder request = new RequestBuilder(url);
        if (config.plugin != null) {
            config.plugin.body.onRequest(request);
        }
        for (int attempt = 0; ; attempt++) {
            HttpResult result;
            try {
                result = send(request);
            } catch (IOException e) {
                if (attempt < maxRetries && (Boolean) retryOnException.invoke(new RetryContext(attempt), request, e)) {
                    continue;
                }
                throw e;
            }
            if (result.getStatus().value / 100 == 2) {
                return result;
            }
            if (attempt < maxRetries && (Boolean) retryOnResponse.invoke(new RetryContext(attempt), new SentRequest(request), result)) {
                continue;
            }
            throw new IOException("HTTP " + result.getStatus() + " for " + url);
        }
    }

    private HttpResult send(RequestBuilder request) throws IOException {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(request.url)).timeout(Duration.ofSeconds(15)).GET();
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try {
            HttpResponse<String> response = client.send(builder.build(), HttpResponse.BodyHandlers.ofString());
            return new HttpResult(new StatusCode(response.statusCode(), ""), response.body());
        } catch (HttpConnectTimeoutException e) {
            throw new ConnectTimeoutError(e.getMessage());
        } catch (HttpTimeoutException e) {
            throw new RequestTimeoutError(e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
