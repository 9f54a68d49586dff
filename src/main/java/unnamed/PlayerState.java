package unnamed;

/**
 * What the player screens show: the current episode, its playing status and the playback speed.
 * playerScreen hands the whole state on as the speed holder's key.
 */
public final class PlayerState {
    public final Episode mediaItem;
    public final PlayingStatus playbackInfo;
    public final float progress;

    public PlayerState(Episode mediaItem, PlayingStatus playbackInfo, float progress) {
        this.mediaItem = mediaItem;
        this.playbackInfo = playbackInfo;
        this.progress = progress;
    }
}
