// Stand-in for the logging library's logger: hands each line at or above the minimum severity to every writer.
package unnamed;

public final class AppLogger {
    public final LoggerLambdas config;
    public String tag = "Podcaster";

    public AppLogger(LoggerLambdas config) {
        this.config = config;
    }

    public void log(Severity severity, String tag, String message, Throwable throwable) {
        if (severity.ordinal() < config.config.minSeverity.ordinal()) {
            return;
        }
        // Skips each writer's own isLoggable check, which the logging library makes before
        // writing.
        for (LogWriter writer : config.config.writers) {
            writer.log(severity, tag, message, throwable);
        }
    }

    public void d(String message) {
        log(Severity.Debug, tag, message, null);
    }

    public void i(String message) {
        log(Severity.Info, tag, message, null);
    }

    public void w(String message) {
        log(Severity.Warn, tag, message, null);
    }

    public void e(String message, Throwable throwable) {
        log(Severity.Error, tag, message, throwable);
    }
}
