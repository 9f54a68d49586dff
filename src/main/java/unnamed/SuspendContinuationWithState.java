package unnamed;

public final class SuspendContinuationWithState extends Continuation2 {

    public final SessionFlow owner;
    public int label;
    public Object value;
    public FlowHandle flow;
    public ChainLink chain;
    public SessionState sessionState;
    public MutexLock mutex;
    public SessionFlow result;

    public SuspendContinuationWithState(SessionFlow owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets bit 31 of label, keeping its lower bits, then re-enters
     * collect with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= -2147483648;
        return owner.collect(null, 0, this);
    }
}
