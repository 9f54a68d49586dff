// Stand-in for the HTTP client's retry-condition receiver: the attempt number.
package unnamed;

public final class RetryContext {
    public final int retryCount;

    public RetryContext(int retryCount) {
        this.retryCount = retryCount;
    }
}
