// Stands in for an object whose suspend process has StateMachineContinuation as its Java frame.
package unnamed;

public interface ContinuationHost {
    Object process(Object value, Continuation continuation);
}
