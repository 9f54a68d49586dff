package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Owner2 owner;
    public long savedX;
    public long savedY;
    public Object savedResult;
    public int labelState;
    public final Owner2 owner2;

    public SuspendContinuation2(Owner2 target, ContinuationImpl completion) {
        super(completion);
        this.owner2 = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit of labelState is set before handing this continuation back to
        // owner2.resume, with both long arguments 0.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner2.resume(0L, 0L, this);
    }
}
