// Stands in for an action that waits for the next lifecycle start.
package unnamed;

public interface PendingStartAction {
    void run();
}
