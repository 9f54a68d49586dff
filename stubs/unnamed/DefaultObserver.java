// Stands in for the lifecycle library's observer with one callback per lifecycle event.
package unnamed;

public interface DefaultObserver extends LifecycleObserver {
    default void onStart(Serializer owner) {
    }

    default void onResume(Serializer owner) {
    }

    default void onStop(Serializer owner) {
    }

    default void onDestroy(Serializer owner) {
    }
}
