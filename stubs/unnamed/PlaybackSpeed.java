// Stand-in for the media engine's playback parameters (speed and pitch).
package unnamed;

public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1.0f, 1.0f);
    public final float speed;
    public final float pitch;

    public PlaybackSpeed(float speed, float pitch) {
        // A speed or pitch of zero or less would stop the clock for good.
        if (speed <= 0.0f || pitch <= 0.0f) {
            throw new IllegalArgumentException();
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
