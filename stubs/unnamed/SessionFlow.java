// Stands in for a flow whose suspend collect has SuspendContinuationWithState as its Java frame.
package unnamed;

public interface SessionFlow {
    Object collect(Object collector, int flags, Continuation continuation);
}
