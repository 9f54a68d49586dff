// Stand-in for the HTTP client's request builder: URL, headers, an optional body and the timeouts it sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** null for a GET; a String or byte[] is POSTed. */
    public Object body;
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    public RequestBuilder(String url) {
        this.url = url;
    }
}
