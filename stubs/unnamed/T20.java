// Stands in for the DI runtime's Provider interface (renamed) that ValueProvider narrows.
package unnamed;

public interface T20 {
    /** The owner's lifecycle (a lifecycle owner's getLifecycle). */
    Lifecycle g();
}
