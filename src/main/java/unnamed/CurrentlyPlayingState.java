package unnamed;

/** The currently playing episode's playback: its status and speed, as currentlyPlayingEntity stores them. */
public final class CurrentlyPlayingState {
    public final float speed;
    public final PlayingStatus status;

    public CurrentlyPlayingState(PlayingStatus status, float speed) {
        this.status = status;
        this.speed = speed;
    }
}
