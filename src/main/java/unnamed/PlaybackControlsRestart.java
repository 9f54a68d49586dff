/*
 * Holds every argument of one PlayerUi.playbackControls call so that call can be repeated later.
 * invoke passes the same state, callbacks, playback state, colour and modifier back in, together
 * with the composer it is given.
 */
package unnamed;

/** The mini player's restart lambda: reruns PlayerUi.playbackControls with the kept arguments. */
public final class PlaybackControlsRestart {
    final PlayerState state; final Callback onResume; final Callback onPause; final int playbackState; final long backgroundColor;
    final UiModifier modifier; final int changed;

    public PlaybackControlsRestart(PlayerState state, Callback onResume, Callback onPause, int playbackState, long backgroundColor, UiModifier modifier, int changed) {
        this.state = state; this.onResume = onResume; this.onPause = onPause; this.playbackState = playbackState;
        this.backgroundColor = backgroundColor; this.modifier = modifier; this.changed = changed;
    }

    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before ChangedFlags.update, so the rerun never gets
        // exactly the flags of the first call. The flags argument is not read, and every call
        // returns UnitValue.INSTANCE.
        PlayerUi.playbackControls(state, onResume, onPause, playbackState, backgroundColor, modifier, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
