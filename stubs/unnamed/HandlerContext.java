// Stands in for the handler context a CallbackHandler dispatches with.
package unnamed;

public interface HandlerContext {
}
