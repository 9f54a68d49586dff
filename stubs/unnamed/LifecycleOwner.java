// Stands in for the lifecycle library's LifecycleOwner interface (renamed) that ValueProvider narrows.
package unnamed;

public interface LifecycleOwner {
    /** The owner's lifecycle. */
    Lifecycle getLifecycle();
}
