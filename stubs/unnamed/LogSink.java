// Stand-in for the HTTP client's internal logger.
package unnamed;

public final class LogSink {
    public final String name;

    public LogSink(String name) {
        this.name = name;
    }
}
