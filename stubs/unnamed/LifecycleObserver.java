// Stands in for the lifecycle library's marker type of lifecycle observers.
package unnamed;

public interface LifecycleObserver {
}
