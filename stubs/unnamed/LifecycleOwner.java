// Stands in for the lifecycle library's LifecycleOwner interface, which ValueProvider narrows.
package unnamed;

public interface LifecycleOwner {
    /** The owner's lifecycle. */
    Lifecycle getLifecycle();
}
