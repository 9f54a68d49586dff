// Stands in for a suspend function of kotlinx.coroutines whose Java frame is DelegatingContinuation: a resumed
// frame yields the value it was resumed with.
package unnamed;

public final class SuspendTasks {
    private SuspendTasks() {
    }

    public static Object execute(Object block, Continuation continuation) {
        if (continuation instanceof DelegatingContinuation) {
            DelegatingContinuation frame = (DelegatingContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                Nulls.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return block instanceof SuspendFunction ? ((SuspendFunction) block).invoke(continuation) : UnitValue.INSTANCE;
    }
}
