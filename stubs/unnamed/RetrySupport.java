// Stand-in for the HTTP client's retry plugin statics.
package unnamed;

public final class RetrySupport {
    public static final LogSink LOGGER = new LogSink("HttpRequestRetry");

    private RetrySupport() {
    }
}
