// Stands in for the user-agent publisher that a ValueProvider hands out.
package unnamed;

public interface nq0 {
    String getUserAgent();
}
