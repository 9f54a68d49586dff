/*
 * Continuation frame that, when resumed, records the result, sets the sign bit of its label and
 * re-enters SuspendCalls.call with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public FlowSource flow;
    public Object savedResult;
    public int labelBits;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, this);
    }
}
