package unnamed;

public final class DelayedRunnable extends DelayedTask {
    public final EventLoop message;
    public final PendingContinuation handler;

    public DelayedRunnable(EventLoop item, long requestTime, PendingContinuation blockingQueue) {
        super(requestTime);
        this.message = item;
        this.handler = blockingQueue;
    }

    @Override
    public final void run() {
        // Runs once the delay expires and resumes the pending continuation on the stored event
        // loop.
        this.handler.resumeOn(this.message);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
