// Stand-in for the media session's resumption result: items, start index and position.
package unnamed;

import java.util.List;

public final class MediaItemsWithStart {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsWithStart(List mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
