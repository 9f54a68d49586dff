// Stand-in for the media engine's base media source.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public PlayerId playerId;
    public final DrmDispatcher drmEventDispatcher = new DrmDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final PeriodEventDispatcher sourceEventDispatcher = new PeriodEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public SourceListener sourceListener;
    public Timeline publishedTimeline;

    public final void prepareSource(SourceListener listener, PlayerId playerId) {
        this.sourceListener = listener;
        this.playerId = playerId;
        // Passes null as the transfer listener; ExoPlayer's BaseMediaSource passes the caller's
        // listener on and tracks several callers.
        prepareSourceInternal(null);
    }

    public final void releaseSource() {
        sourceListener = null;
        releaseSourceInternal();
    }

    public final void publishTimeline(Timeline timeline) {
        this.publishedTimeline = timeline;
        if (sourceListener != null) {
            sourceListener.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract boolean canUpdateMediaItem(MediaItemSource mediaItem);

    public abstract Period createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs);

    /** The media item of this source. */
    public abstract MediaItemSource getTimeline();

    public abstract void setTimeline(MediaItemSource mediaItem);

    public abstract void prepareSourceInternal(TransferObserver transferListener);

    public abstract void releasePeriod(Period period);

    public abstract void releaseSourceInternal();
}
