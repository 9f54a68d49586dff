// Stand-in for the HTTP client's response: status and body text.
package unnamed;

public final class HttpResult {
    private final StatusCode status;
    public final String body;

    public HttpResult(StatusCode status, String body) {
        this.status = status;
        this.body = body;
    }

    public StatusCode getStatus() {
        return status;
    }
}
