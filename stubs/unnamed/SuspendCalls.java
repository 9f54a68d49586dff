// Stands in for suspend functions of kotlinx.coroutines whose Java frames are ResultContinuation and
// SuspendingContinuation: a resumed frame yields the value it was resumed with; a fresh call runs its block.
package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object invokeWith(Object block, Object arg, Object scope, Continuation continuation) {
        if (continuation instanceof ResultContinuation) {
            ResultContinuation frame = (ResultContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                Nulls.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return run(block, continuation);
    }

    public static Object call(Object block, Continuation continuation) {
        if (continuation instanceof SuspendingContinuation) {
            SuspendingContinuation frame = (SuspendingContinuation) continuation;
            if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                Nulls.throwOnFailure(frame.savedResult);
                return frame.savedResult;
            }
        }
        return run(block, continuation);
    }

    static Object run(Object block, Object continuation) {
        return block instanceof SuspendFunction ? ((SuspendFunction) block).invoke(continuation) : UnitValue.INSTANCE;
    }
}
