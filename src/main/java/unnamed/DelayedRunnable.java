/*
 * Scheduled task that, when run, resumes its pending continuation on the stored event loop.
 * requestTime goes to DelayedTask, and toString appends the continuation.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final EventLoop eventLoop;
    public final PendingContinuation continuation;

    public DelayedRunnable(EventLoop eventLoop, long requestTime, PendingContinuation continuation) {
        super(requestTime);
        this.eventLoop = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        this.continuation.resumeOn(this.eventLoop);
    }

    @Override
    public final String toString() {
        return super.toString() + this.continuation;
    }
}
