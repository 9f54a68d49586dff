/*
 * Immutable value holding a media item together with a playback position and speed.
 */
package unnamed;

public final class PlaybackSnapshot {

    public final MediaItemSource mediaItem;
    public final long position;
    public final float speed;

    public PlaybackSnapshot(MediaItemSource mediaItem, long position, float speed, boolean flag, long timestamp) {
        this.mediaItem = mediaItem;
        this.position = position;
        this.speed = speed;
    }
}
