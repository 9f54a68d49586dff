// Stand-in for the logging library's defaults.
package unnamed;

public final class LogDefaults {
    public static final Severity MIN_SEVERITY = Severity.Verbose;

    private LogDefaults() {
    }
}
