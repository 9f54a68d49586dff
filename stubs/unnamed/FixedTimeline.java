// Stand-in for the media engine's single-period timeline of one item.
package unnamed;

public final class FixedTimeline extends Timeline {
    public final long durationUs;
    public final boolean isSeekable;
    public final boolean isLive;
    public final MediaItemSource mediaItem;

    public FixedTimeline(long durationUs, boolean isSeekable, boolean isLive, MediaItemSource mediaItem) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isLive = isLive;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public WindowInfo fillWindow(int index, WindowInfo window, long defaultPositionProjectionUs) {
        // Ignores the index and the position projection, which media3's SinglePeriodTimeline
        // checks and applies.
        return window.set(mediaItem, durationUs, isSeekable, isLive, isLive);
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public PeriodInfo fillPeriod(int index, PeriodInfo period, boolean setIds) {
        return period.set(0, durationUs);
    }
}
