/*
 * Handler contract that dispatches an object with a context, options and an int, and later
 * releases an object.
 */
package unnamed;

public interface CallbackHandler {
    void dispatch(Object obj, HandlerContext context, HandlerOptions options, int i);

    void release(Object obj);
}
