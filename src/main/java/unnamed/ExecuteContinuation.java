/*
 * Continuation state for a suspending execute call: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls receiver.execute again with itself as the continuation.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {
    /**
     * Suspension label; invokeSuspend sets its sign bit on each resume.
     */
    public int label;
    public SuspendingTask function;
    public ScopeHandle scope;
    public TaskDispatcher dispatcher;
    public Object state;
    public ProcessorContext context;
    public ElementIterator iterator;
    public int index;
    public Object result;
    public final SuspendingTask receiver;

    public ExecuteContinuation(SuspendingTask receiver, ContinuationImpl completion){
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.execute(null, null, null, null, null, this);
    }
}
