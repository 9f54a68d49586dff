package unnamed;

import java.lang.ref.WeakReference;

/**
 * The listener is held weakly, so a collected listener silently drops the payload.
 */
public final class WeakCallbackTask implements CallbackTask {
    public final ListenerHolder holder;
    public final Payload payload;

    public WeakCallbackTask(ListenerHolder holder, Payload vararg, FrameInfo context) {
        this.holder = holder;
        this.payload = vararg;
    }

    @Override
    public final TaskOutcome run() {
        PayloadListener cb = (PayloadListener) ((WeakReference) holder.listenerRef).get();
        if (cb != null) {
            cb.onPayload(payload);
        }
        // The task reports completion whether or not a listener was still reachable.
        return Outcomes.COMPLETE;
    }
}
