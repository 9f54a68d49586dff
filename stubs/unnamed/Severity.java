// Stand-in for the logging library's severity levels.
package unnamed;

public enum Severity {
    Verbose, Debug, Info, Warn, Error, Assert
}
