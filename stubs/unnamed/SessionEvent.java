// Stands in for CrashlyticsReport.Session.Event: one crash or logged exception with its thread and stack.
package unnamed;

public final class SessionEvent {
    public final long timestamp;
    public final String type;
    public final String threadName;
    public final Throwable throwable;

    public SessionEvent(long timestamp, String type, String threadName, Throwable throwable) {
        this.timestamp = timestamp;
        this.type = type;
        this.threadName = threadName;
        this.throwable = throwable;
    }
}
