/*
 * Draws the mini player's content as a row. The Body inner class reads the enclosing fields to lay
 * out the title, the formatted position and either a spinner or one button. The Label class draws
 * that button's text.
 */
package unnamed;

/**
 * The mini player's body: the episode title, the position and one control, pause while playing and
 * resume otherwise; a spinner while the episode loads.
 */
public final class PlaybackControlsContent {
    public final Episode episode;
    public final PlayingStatus status;
    public final Callback onResume;
    public final Callback onPause;
    public final int positionSec;

    public PlaybackControlsContent(Episode episode, PlayingStatus status, Callback onResume, Callback onPause, int positionSec) {
        this.episode = episode;
        this.status = status;
        this.onResume = onResume;
        this.onPause = onPause;
        this.positionSec = positionSec;
    }

    public Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        Widgets.container(composer, "row", null, new Body());
        return UnitValue.INSTANCE;
    }

    /**
     * Non-static, so it reads the enclosing instance's episode, status, callbacks and position.
     */
    final class Body {
        public Object invoke(Object composerArg, Object changed) {
            ComposeContext composer = (ComposeContext) composerArg;
            // A null episode shows an empty title instead of failing.
            Widgets.leaf(composer, "text", episode == null ? "" : episode.title, null);
            Widgets.leaf(composer, "text", PlayerUi.formatDuration(positionSec), null);
            // While loading, the spinner takes the control's place, so neither callback can be
            // tapped.
            if (status == PlayingStatus.Loading) {
                ProgressIndicators.circular(null, 0L, composer, 0, 0);
            } else {
                // Any status other than Playing or Loading shows Resume, which is wired to
                // onResume.
                boolean playing = status == PlayingStatus.Playing;
                Buttons.button("iconButton", playing ? onPause : onResume, null, true, new Label(playing ? "Pause" : "Resume"), composer);
            }
            return UnitValue.INSTANCE;
        }
    }

    static final class Label {
        final String text;

        Label(String text) { this.text = text; }

        public Object invoke(Object composerArg, Object changed) {
            Widgets.leaf((ComposeContext) composerArg, "text", text, null);
            return UnitValue.INSTANCE;
        }
    }
}
