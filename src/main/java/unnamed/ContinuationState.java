package unnamed;

import java.io.Serializable;

public final class ContinuationState extends ContinuationImpl {
    public int flagBits;
    public final StoreImpl owner;
    public Object pendingValue;
    public Object resultA;
    public Object resultB;
    public boolean completed;
    public KeyEntry sessionKey;
    public int stateIndex;
    public Serializable stream;

    public ContinuationState(final StoreImpl owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object pendingValue) {
        this.pendingValue = pendingValue;
        // Sets the top bit of flagBits and keeps the other bits, then re-enters StoreImpl.run
        // with this same state object.
        this.flagBits |= Integer.MIN_VALUE;
        return StoreImpl.run(this.owner, false, this);
    }
}
