// Stands in for the measurement client's runtime: its logger and config.
package unnamed;

public final class ServiceRuntime {
    public final EventLogger logger = new EventLogger();
    public final ConfigFlags config = new ConfigFlags();

    public static void ensureInitialized(EventLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        logger.initialized = true;
    }
}
