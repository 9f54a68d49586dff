// Stand-in for the HTTP client's request builder: URL and headers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestBuilder {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public RequestBuilder(String url) {
        this.url = url;
    }
}
