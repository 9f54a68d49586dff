/*
 * Holds the suspend state of a call to Emitter.emit; invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls emit again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public final Emitter owner;
    public Collector flowCollector;
    public int label;
    public Object result;

    public SuspendContinuation(Emitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
