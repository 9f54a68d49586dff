/*
 * Delivers the payload to the listener currently held by the holder's reference, does nothing when
 * that reference yields null, and reports COMPLETE in both cases.
 */
package unnamed;

public final class WeakCallbackTask implements CallbackTask {
    public final ListenerHolder holder;
    public final Payload payload;

    public WeakCallbackTask(ListenerHolder holder, Payload payload, FrameInfo context) {
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final TaskOutcome run() {
        PayloadListener listener = holder.listenerRef.get();
        if (listener != null) {
            listener.onPayload(payload);
        }
        return Outcomes.COMPLETE;
    }
}
