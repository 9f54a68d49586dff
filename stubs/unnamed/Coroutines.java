// Stands in for a suspend function of kotlinx.coroutines whose Java frame is SuspendResultContinuation.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object suspendResult(Object block, Continuation continuation) {
        if (continuation instanceof SuspendResultContinuation) {
            SuspendResultContinuation frame = (SuspendResultContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                Nulls.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return SuspendCalls.run(block, continuation);
    }
}
