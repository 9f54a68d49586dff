// Stands in for the options a CallbackHandler dispatches with.
package unnamed;

public interface HandlerOptions {
}
