// Stand-in for the logging library's console writer; writes to standard error.
package unnamed;

public final class SystemLogWriter implements LogWriter {
    public static boolean enabled = false;

    @Override
    public void log(Severity severity, String tag, String message, Throwable throwable) {
        if (enabled) {
            System.err.println(severity + " " + tag + ": " + message + (throwable == null ? "" : " (" + throwable + ")"));
        }
    }
}
