// Stand-in for the HTTP client's retry plugin config; shouldRetry, shouldRetryOnException and delayMillis must be set.
package unnamed;

public final class RetryConfig {
    public Function3 shouldRetry;
    public ExceptionRetryPredicate shouldRetryOnException;
    public DelayProvider delayMillis;
    public RequestModifier modifyRequest;
    public int maxRetries;
    /** Waits the given milliseconds; null waits on the calling thread. */
    public SuspendLambdaInvoker delayFunction;
}
