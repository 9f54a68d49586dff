// Stand-in for the HTTP client's request timeout.
package unnamed;

public final class RequestTimeoutError extends java.io.IOException {
    public RequestTimeoutError(String message) {
        super(message);
    }
}
