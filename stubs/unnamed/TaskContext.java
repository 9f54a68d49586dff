// Stands in for kotlin.coroutines.CoroutineContext under a renamed name: fold, plus, get and minusKey.
package unnamed;

public interface TaskContext extends ExecContext {
    Object fold(Object initial, SuspendLambdaInvoker operation);

    TaskContext plus(TaskContext context);

    default TaskContextElement get(TaskContextKey key) {
        return (TaskContextElement) Support.getElement(this, key);
    }

    default TaskContext minusKey(TaskContextKey key) {
        return Support.minusKey(this, key);
    }
}
