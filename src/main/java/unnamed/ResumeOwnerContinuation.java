package unnamed;

public final class ResumeOwnerContinuation extends ContinuationImpl {
    public ResumableOwner owner;
    public long savedX;
    public long savedY;
    public Object savedResult;
    public int labelState;
    public final ResumableOwner target;

    public ResumeOwnerContinuation(ResumableOwner target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit of labelState is set before handing this continuation back to
        // target.resume, with both long arguments 0.
        this.labelState |= Integer.MIN_VALUE;
        return this.target.resume(0L, 0L, this);
    }
}
