// Stand-in for the HTTP client's default body transformers: their logger.
package unnamed;

public final class DefaultTransformers {
    public static final LoggerRef logger = new LoggerRef("DefaultTransformers");

    private DefaultTransformers() {
    }
}
