// Stands in for the lifecycle library's observer that is told of every lifecycle event.
package unnamed;

public interface StateChangeObserver extends LifecycleObserver {
    void onStateChanged(Serializer source, Event event);
}
