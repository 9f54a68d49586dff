package unnamed;

/** The currently playing episode's playback: its status (c) and speed (b), as currentlyPlayingEntity stores them. */
public final class gt {
    public final float b;
    public final PlayingStatus c;

    public gt(PlayingStatus c, float b) {
        this.c = c;
        this.b = b;
    }
}
