// Stands in for a session state kept by a suspend frame.
package unnamed;

public interface SessionState {
}
