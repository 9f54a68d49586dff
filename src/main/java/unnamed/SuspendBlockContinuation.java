package unnamed;

// Continuation of a suspend call: stores the result and re-enters the owning block
public final class SuspendBlockContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Completion completion;
    public SuspendBlock block;
    public Marker marker;
    public final SuspendBlock owner;

    public SuspendBlockContinuation(SuspendBlock suspendBlock, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumed call; the lower bits still hold the state index.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with this continuation and a null first argument.
        return this.owner.invoke(null, this);
    }
}
