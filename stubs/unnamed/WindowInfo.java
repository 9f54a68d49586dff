// Stand-in for the media engine's timeline window.
package unnamed;

public final class WindowInfo {
    public MediaItemSource mediaItem;
    public long durationUs = -9223372036854775807L;
    public long windowStartTimeMs = -9223372036854775807L;
    public long elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean live;
    public boolean placeholder;

    /**
     * A plain flag here; the media engine's isLive() checks for a live configuration.
     */
    public boolean isLive() {
        return live;
    }

    public WindowInfo set(MediaItemSource mediaItem, long durationUs, boolean isSeekable, boolean isDynamic, boolean live) {
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.live = live;
        this.placeholder = false;
        this.windowStartTimeMs = -9223372036854775807L;
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        return this;
    }
}
