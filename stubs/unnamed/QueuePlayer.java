// Stand-in for the media engine's player as the queue code drives it.
package unnamed;

public interface QueuePlayer extends PlaybackEngine {
    /** Whether an item follows the current one in the playlist as it stands here. */
    boolean hasNextItemLocal();

    void insertItem(int index, MediaItemSource item);
}
