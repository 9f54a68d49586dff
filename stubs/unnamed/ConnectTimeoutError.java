// Stand-in for the HTTP client's connect timeout.
package unnamed;

public final class ConnectTimeoutError extends java.io.IOException {
    public ConnectTimeoutError(String message) {
        super(message);
    }
}
