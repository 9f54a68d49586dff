// Stands in for the lifecycle library's observer whose handlers are methods marked with OnLifecycleEvent.
package unnamed;

public interface AnnotatedObserver extends LifecycleObserver {
}
