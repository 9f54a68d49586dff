// Stand-in for the logging library's fixed configuration: minimum severity and writers.
package unnamed;

import java.util.List;

public final class StaticLogConfig {
    public final Severity minSeverity;
    public final List<LogWriter> writers;

    public StaticLogConfig(Severity minSeverity, List writers) {
        this.minSeverity = minSeverity;
        this.writers = writers;
    }
}
