/*
 * Continuation state for ColorAnimator.update. On resume it stores the result, sets the sign bit
 * of label and calls update again, passing this continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public StackFrame frame;
    public Object result;
    public ColorAnimator pending;
    public final ColorAnimator invoker;
    public int label;

    public ResumeContinuation(ColorAnimator invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return invoker.update(null, null, this);
    }
}
