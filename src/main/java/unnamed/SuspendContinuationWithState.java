/*
 * Holds the suspend state for SessionFlow.collect. Besides label and the resumed value, it keeps
 * the flow, chain link, session state, mutex and result for collect to use after resuming;
 * invokeSuspend sets the sign bit of label and calls collect again with this object.
 */
package unnamed;

public final class SuspendContinuationWithState extends ContinuationImpl {

    public final SessionFlow owner;
    public int label;
    public Object value;
    public FlowHandle flow;
    public ChainLink chain;
    public SessionState sessionState;
    public MutexLock mutex;
    public SessionFlow result;

    public SuspendContinuationWithState(SessionFlow owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, 0, this);
    }
}
