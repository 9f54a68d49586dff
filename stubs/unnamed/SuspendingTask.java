// Stands in for a task whose suspend execute has ExecuteContinuation as its Java frame.
package unnamed;

public interface SuspendingTask {
    Object execute(Object scope, Object dispatcher, Object state, Object context, Object iterator, Continuation continuation);
}
