package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public final Emitter owner;
    public Collector flowCollector;
    public int label;
    public Object result;

    public SuspendContinuation(Emitter channel, Continuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    /**
     * Stores the resumed result and sets bit 31 of label, keeping its lower bits, before
     * re-entering emit with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.emit(null, this);
    }
}
