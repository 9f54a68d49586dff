/*
 * Checks that one GET through the HTTP client follows a redirect, retries a 503, sends JSON Accept
 * headers, decodes a body in the declared charset, and fails on a 404. A local server both answers
 * the requests and records them. Its status for each request depends on the path and on how many
 * requests came before.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The HTTP client's plugin stages: redirect, retry of a 503, Accept headers, JSON decoding and failure of a 404. */
public class HttpPipelineTest {
    @Test
    public void requestGoesThroughThePluginStages() throws Exception {
        List<String> seen = new ArrayList<>();
        // Binding to port 0 lets the system pick a free loopback port, which is read back when the
        // base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Each request is logged as path, Accept and Accept-Charset. The test can then check
            // how many requests were made, in what order, and with which headers.
            seen.add(path + " " + exchange.getRequestHeaders().getFirst("Accept") + " " + exchange.getRequestHeaders().getFirst("Accept-Charset"));
            // In ISO-8859-1 the accented character is a single byte. A decoder that ignores the
            // charset named in Content-Type would not give back "Café".
            byte[] body = "{\"title\":\"Caf\u00e9\"}".getBytes(StandardCharsets.ISO_8859_1);
            // The status depends on the path and the request count. Request 1 is /old, so it gets
            // 302. Request 2 is /new with seen.size() of 2, so it gets 503. Request 3 is /new with
            // a size of 3, so it gets 200. Any other path, such as /gone, gets 404.
            int status = path.equals("/old") ? 302 : path.equals("/new") && seen.size() == 2 ? 503 : path.equals("/new") ? 200 : 404;
            // Location is sent on every response, but it matters only for the 302.
            exchange.getResponseHeaders().set("Location", "/new");
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=ISO-8859-1");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            // The numeric arguments are passed as they stand. The assertions below define the
            // behaviour this configuration must give.
            HttpClientHandle client = HttpClients.create(EngineFactories.DEFAULT, new ClientConfigLambda(ClientPlugins.create("requestAuthenticatorPlugin",
                    new PluginLambdas(14), new ConfigLambdas(18)), null, JsonFactory.build(new ConfigLambdas(19)), 6));
            HttpResult result = client.get(base + "/old");
            assertEquals(200, result.getStatus().value);
            assertEquals("Caf\u00e9", ((JSONObject) result.content).getString("title"));
            // There are exactly three requests: the redirect is followed once and the 503 is
            // retried once. Every request carries both headers.
            assertEquals(List.of("/old application/json UTF-8", "/new application/json UTF-8", "/new application/json UTF-8"), seen);
            try {
                client.get(base + "/gone");
                fail("a 404 must fail the call");
            } catch (IOException e) {
                // The failure message must name the status code.
                assertTrue(e.getMessage().contains("404"));
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails. A delay of 0 stops
            // without waiting for open exchanges.
            server.stop(0);
        }
    }
}
