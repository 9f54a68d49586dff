// Stands in for the task whose state StateListener is told about.
package unnamed;

public interface TaskController {
    void addStateListener(StateListener listener);
}
