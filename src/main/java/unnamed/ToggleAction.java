/*
 * Decides which playback callback to run: invoking it calls onPause when status is Playing and
 * onResume for every other status, returning whatever that callback returns.
 */
package unnamed;

/** The full player's play/pause button: pauses while playing, resumes otherwise. */
public final class ToggleAction implements Function0 {
    public final PlayingStatus status;
    public final Function0 onResume;
    public final Function0 onPause;
    public final int kind;

    public ToggleAction(PlayingStatus status, Function0 onResume, Function0 onPause, int kind) {
        this.status = status;
        this.onResume = onResume;
        this.onPause = onPause;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // status is final and read here, so each action reflects the status it was built with.
        return status == PlayingStatus.Playing ? onPause.invoke() : onResume.invoke();
    }
}
