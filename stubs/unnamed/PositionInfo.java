// Stand-in for the media engine's position record for discontinuity events.
package unnamed;

public final class PositionInfo {
    public final int itemIndex;
    public final MediaItemSource mediaItem;
    public final long positionMs;

    public PositionInfo(int itemIndex, MediaItemSource mediaItem, long positionMs) {
        this.itemIndex = itemIndex;
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
