package unnamed;

/**
 * Adds one accessor, get, returning a UserAgentPublisher, to LifecycleOwner.
 */
public interface ValueProvider extends LifecycleOwner {
    UserAgentPublisher get();
}
