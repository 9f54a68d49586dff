/*
 * Keeps the twenty arguments of one PlayerUi.playerScreen call, including the two changed-flag
 * words and defaults, so the screen can be rerun with them. invoke repeats the call with the
 * composer it receives and returns UnitValue.INSTANCE. The flags parameter it also receives is not
 * read.
 */
package unnamed;

/** The full player's restart lambda: reruns PlayerUi.playerScreen with the kept arguments. */
public final class PlayerScreenRestart {
    final PlayerState state; final Callback onResume; final Callback onPause; final ValueCallback onForward; final ValueCallback onReplay;
    final ValueCallback onPlaybackSpeedChange; final int playbackState; final ValueCallback onSeeking; final boolean hasNext; final boolean hasPrevious;
    final Callback onSeekToNext; final Callback onSeekToPrevious; final ValueCallback onToggleFavoriteStatus; final Callback onEpisodeClick; final Callback onBack;
    /**
     * changed and changed1 are two separate flag words for the call's many parameters. defaults is
     * kept apart because it goes back unchanged.
     */
    final long backgroundColor; final UiModifier modifier; final int changed; final int changed1; final int defaults;

    public PlayerScreenRestart(PlayerState state, Callback onResume, Callback onPause, ValueCallback onForward, ValueCallback onReplay, ValueCallback onPlaybackSpeedChange,
                               int playbackState, ValueCallback onSeeking, boolean hasNext, boolean hasPrevious, Callback onSeekToNext, Callback onSeekToPrevious,
                               ValueCallback onToggleFavoriteStatus, Callback onEpisodeClick, Callback onBack, long backgroundColor, UiModifier modifier, int changed, int changed1, int defaults) {
        this.state = state; this.onResume = onResume; this.onPause = onPause; this.onForward = onForward; this.onReplay = onReplay;
        this.onPlaybackSpeedChange = onPlaybackSpeedChange; this.playbackState = playbackState; this.onSeeking = onSeeking; this.hasNext = hasNext;
        this.hasPrevious = hasPrevious; this.onSeekToNext = onSeekToNext; this.onSeekToPrevious = onSeekToPrevious; this.onToggleFavoriteStatus = onToggleFavoriteStatus;
        this.onEpisodeClick = onEpisodeClick; this.onBack = onBack; this.backgroundColor = backgroundColor; this.modifier = modifier;
        this.changed = changed; this.changed1 = changed1; this.defaults = defaults;
    }

    public Object invoke(Object composer, Object flags) {
        // Only changed has its lowest bit set before ChangedFlags.update. changed1 is updated as
        // it was stored, and defaults is passed raw. For example, a stored changed of 6 goes in as
        // update(7), while changed1 = 6 goes in as update(6).
        PlayerUi.playerScreen(state, onResume, onPause, onForward, onReplay, onPlaybackSpeedChange, playbackState, onSeeking,
                hasNext, hasPrevious, onSeekToNext, onSeekToPrevious, onToggleFavoriteStatus, onEpisodeClick, onBack, backgroundColor, modifier, (ComposeContext) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
