/*
 * Receives AudioTrack stream events and forwards them to the owner's current AudioOutput. Each
 * callback first checks that the event's track is the output's current track, so events from any
 * other track are ignored. A data request and a tear-down both wake the renderer's wakeup
 * listener, when the output has a listener and callbacks are enabled. Presentation end only sets a
 * flag on the output.
 */
package unnamed;

import android.media.AudioTrack;

public final class TrackEventListener extends AudioTrack.StreamEventCallback {
    public final RendererHolder owner;

    public TrackEventListener(final RendererHolder owner) {
        super();
        this.owner = owner;
    }

    public final void onDataRequest(final AudioTrack audioTrack, final int sizeInFrames) {
        // The target is read again after this check rather than kept in a local, so both reads
        // rely on the owner's target staying the same.
        if (audioTrack.equals(((AudioOutput)this.owner.target).track)) {
            final AudioOutput output = (AudioOutput)this.owner.target;
            final OutputListener listener = output.listener;
            // A missing output listener or disabled callbacks both suppress the wakeup.
            if (listener != null && output.callbacksEnabled) {
                final WakeupListener wakeup = listener.renderer.wakeupListener;
                // The renderer may have no wakeup listener, in which case the event is dropped.
                if (wakeup != null) {
                    wakeup.onWakeup();
                }
            }
        }
    }

    public final void onPresentationEnded(final AudioTrack audioTrack) {
        // The ended flag is set only for the output's current track.
        if (!audioTrack.equals(((AudioOutput)this.owner.target).track)) {
            return;
        }
        ((AudioOutput)this.owner.target).presentationEnded = true;
    }

    public final void onTearDown(final AudioTrack audioTrack) {
        // Follows the same checks and wakeup path as onDataRequest.
        if (audioTrack.equals(((AudioOutput)this.owner.target).track)) {
            final AudioOutput output = (AudioOutput)this.owner.target;
            final OutputListener listener = output.listener;
            if (listener != null && output.callbacksEnabled) {
                final WakeupListener wakeup = listener.renderer.wakeupListener;
                if (wakeup != null) {
                    wakeup.onWakeup();
                }
            }
        }
    }
}
