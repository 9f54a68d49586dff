// Stand-in for the logging library's log writer.
package unnamed;

public interface LogWriter {
    void log(Severity severity, String tag, String message, Throwable throwable);
}
