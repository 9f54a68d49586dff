// Stand-in for the logging library's config holder, chosen by kind.
package unnamed;

public final class LoggerLambdas {
    public final int kind;
    public final StaticLogConfig config;

    public LoggerLambdas(int kind, StaticLogConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
