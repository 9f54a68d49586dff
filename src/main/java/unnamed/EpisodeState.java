package unnamed;

/** The player's current episode with its playing status and speed. */
public final class EpisodeState {
    public final Episode episode;
    public final PlayingStatus status;
    public final float speed;

    public EpisodeState(Episode episode, PlayingStatus status, float speed) {
        this.episode = episode;
        this.status = status;
        this.speed = speed;
    }
}
