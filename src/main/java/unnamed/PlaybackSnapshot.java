package unnamed;

public final class PlaybackSnapshot {

    public final PlayableItem mediaItem;
    public final long position;
    public final float speed;

    public PlaybackSnapshot(PlayableItem mediaItem, long position, float speed, boolean flag, long timestamp) {
        this.mediaItem = mediaItem;
        this.position = position;
        this.speed = speed;
    }
}
