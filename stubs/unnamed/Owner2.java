// Stands in for an object whose suspend resume(x, y) has SuspendContinuation2 as its Java frame.
package unnamed;

public interface Owner2 {
    Object resume(long x, long y, Continuation continuation);
}
