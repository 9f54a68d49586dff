// Stands in for the user-agent publisher that a ValueProvider hands out.
package unnamed;

public interface UserAgentPublisher {
    String getUserAgent();
}
