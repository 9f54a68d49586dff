// Stand-in for the HTTP client's response: status, body text, headers and the content decoded from the body.
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HttpResult {
    private final StatusCode status;
    public final String body;
    public final Map<String, List<String>> headers;
    /** The body decoded by a registered converter (content negotiation), or null. */
    public Object content;

    public HttpResult(StatusCode status, String body) {
        this(status, body, Collections.emptyMap());
    }

    public HttpResult(StatusCode status, String body, Map<String, List<String>> headers) {
        this.status = status;
        this.body = body;
        this.headers = headers;
    }

    public StatusCode getStatus() {
        return status;
    }

    /** The first value of header name (any case), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return null;
    }

    public String contentType() {
        return header("Content-Type");
    }

    /** The charset named in a Content-Type value, or null when none is named or it is unknown. */
    public static Charset charsetOf(String contentType) {
        if (contentType == null) return null;
        for (String part : contentType.split(";")) {
            String p = part.trim();
            if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                try {
                    return Charset.forName(p.substring(8).replace("\"", "").trim());
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
