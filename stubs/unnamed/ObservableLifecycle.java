// Stands in for the lifecycle library's lifecycle that observers are added to and removed from.
package unnamed;

public interface ObservableLifecycle {
    void removeObserver(StateChangeObserver observer);
}
