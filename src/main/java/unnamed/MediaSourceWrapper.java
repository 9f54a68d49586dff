/*
 * Adapts a single media item into a progressive media source. createPeriod assembles a
 * ProgressivePeriod from a new data source, the captured extractors, the DRM manager and the event
 * dispatchers, and releasePeriod tears one down. prepareSourceInternal must run on a thread with a
 * Looper; it stores the transfer listener, binds the DRM manager and publishes a first timeline.
 * updateTimeline records the duration, seekability and liveness reported later and republishes
 * when they change; timelines stay placeholders until its first call.
 */
package unnamed;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceWrapper extends MediaSourceBase {

    /**
     * Outside the constructor, this is read and replaced through the synchronized getTimeline and
     * setTimeline.
     */
    public MediaItemSource mediaItem;
    public final SourceFactory dataSourceFactory;
    public final CapturingLambda extractorFactory;
    public final DrmManager drmManager;
    public final SharedLambda loadErrorPolicy;
    public final int continueLoadingCheckIntervalBytes;
    /**
     * Kept from prepareSourceInternal and, when set, attached to every data source that
     * createPeriod builds.
     */
    public TransferObserver pendingTransferListener;
    /**
     * Starts true and is cleared by the first updateTimeline call; while it is true,
     * refreshSourceInfo publishes a PlaceholderTimeline wrapper.
     */
    public boolean timelineDirty;
    public long timelineDurationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;

    public MediaSourceWrapper(MediaItemSource mediaItem, SourceFactory dataSourceFactory, CapturingLambda extractorFactory, DrmManager drmManager, SharedLambda loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmManager = drmManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.timelineDirty = true;
        // updateTimeline treats this value as "keep the stored duration".
        this.timelineDurationUs = PlaybackController.TIME_UNSET;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItemSource mediaItem) {
        // Requires the current item to have a local configuration, or requireNonNull throws. The
        // new item qualifies only with the same uri, durationMs and custom cache key, where two
        // null keys count as equal.
        LocalConfig old = this.getTimeline().localConfig;
        Objects.requireNonNull(old);
        LocalConfig localConfiguration = mediaItem.localConfig;
        return localConfiguration != null
                && localConfiguration.uri.equals(old.uri)
                && localConfiguration.durationMs == old.durationMs
                && Objects.equals(localConfiguration.customCacheKey, old.customCacheKey);
    }

    @Override
    public final Period createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        SourceFactory dataSourceFactory = this.dataSourceFactory;
        ParentConfig parent = (ParentConfig) dataSourceFactory.parent;
        LoadingSource dataSource = dataSourceFactory.create(parent != null ? parent.resolve() : null, 0);
        TransferObserver transferListener = this.pendingTransferListener;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        LocalConfig localConfiguration = getTimeline().localConfig;
        // Throws when the current item has no local configuration, before any period state is
        // built.
        Objects.requireNonNull(localConfiguration);
        // Reading the static field makes sure ProgressivePeriod is loaded.
        Object defaults = ProgressivePeriod.DEFAULTS;
        CommonUtils.checkNotNull(this.playerId);

        // extractorFactory is used here only for the object it captured, which is wrapped in a
        // RendererHolder.
        ExtractorSource extractors = (ExtractorSource) this.extractorFactory.captured;
        RendererHolder rendererHolder = new RendererHolder(extractors);

        // Both per-period dispatchers share the listener lists of this source's dispatchers and
        // carry the period id.
        CopyOnWriteArrayList drmListeners = this.drmEventDispatcher.handlers;

        DrmDispatcher drmDispatcher = new DrmDispatcher(drmListeners, 0, id);
        CopyOnWriteArrayList sourceListeners = (CopyOnWriteArrayList) this.sourceEventDispatcher.listeners;

        PeriodEventDispatcher periodDispatcher = new PeriodEventDispatcher(sourceListeners, 0, id);
        // The period's duration is the item's durationMs converted to microseconds.
        long durationUs = MathUtil.msToUs(localConfiguration.durationMs);
        String customCacheKey = localConfiguration.customCacheKey;
        int bytesPerSync = this.continueLoadingCheckIntervalBytes;
        ProgressivePeriod period = new ProgressivePeriod(
                localConfiguration.uri,
                dataSource,
                rendererHolder,
                this.drmManager,
                drmDispatcher,
                this.loadErrorPolicy,
                periodDispatcher,
                this,
                allocator,
                customCacheKey,
                bytesPerSync,
                durationUs,
                null
        );
        return period;
    }

    @Override
    public final synchronized MediaItemSource getTimeline() {
        return this.mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
        this.pendingTransferListener = mediaTransferListener;
        Looper myLooper = Looper.myLooper();
        Objects.requireNonNull(myLooper);
        PlayerId playerId = this.playerId;
        CommonUtils.checkNotNull(playerId);
        DrmManager drmManager = this.drmManager;
        drmManager.setPlayer(myLooper, playerId);
        drmManager.prepare();

        this.refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(Period mediaPeriod) {
        ProgressivePeriod period = (ProgressivePeriod) mediaPeriod;

        // Sample buffers are touched only once the period is prepared. Each buffer is discarded to
        // its end, and any DRM session is released and cleared together with the buffer's current
        // format.
        if (period.prepared) {
            for (SampleBuffer buffer : period.sampleBuffers) {
                buffer.discardToEnd();

                DrmSessionRef drmSession = buffer.drmSession;
                if (drmSession != null) {
                    drmSession.release(buffer.drmEvents);
                    buffer.drmSession = null;
                    buffer.currentFormat = null;
                }
            }
        }
        RendererHolder rendererHolder = period.rendererHolder;
        LoadTask loadTask = (LoadTask) rendererHolder.currentTask;
        // A load still in progress is cancelled before the release task is queued.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        // The release task is queued on the loader executor, and then its service is shut down;
        // under ExecutorService.shutdown, work already submitted to that service still runs but no
        // new tasks are accepted.
        RunnableLambda releaseTask = new RunnableLambda(5, period);
        LoaderExecutor executor = (LoaderExecutor) rendererHolder.executor;
        executor.execute(releaseTask);
        executor.service.shutdown();

        // Pending handler messages are dropped and the callback is cleared so that nothing reaches
        // the period after it is marked released.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        // Releases the DRM manager prepared in prepareSourceInternal.
        this.drmManager.release();
    }

    @Override
    public final synchronized void setTimeline(MediaItemSource mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {

        // The timeline reflects the stored duration, seekability, liveness and current item.
        FixedTimeline timeline = new FixedTimeline(this.timelineDurationUs, this.timelineIsSeekable, this.timelineIsLive, getTimeline());
        this.publishTimeline(this.timelineDirty ? new PlaceholderTimeline(timeline) : timeline);
    }

    public final void updateTimeline(long durationUs, SeekIndex seekMap, boolean isLive) {
        // The unset value keeps the previously stored duration.
        if (durationUs == PlaybackController.TIME_UNSET) {
            durationUs = this.timelineDurationUs;
        }
        boolean isSeekable = seekMap.isSeekable();
        // Returns without publishing when nothing changed and the first update already happened.
        // For example, with 5 s stored, seekable and not live, a later call with TIME_UNSET, a
        // seekable map and not live is ignored.
        if (!this.timelineDirty && this.timelineDurationUs == durationUs && this.timelineIsSeekable == isSeekable && this.timelineIsLive == isLive) {
            return;
        }
        this.timelineDurationUs = durationUs;
        this.timelineIsSeekable = isSeekable;

        this.timelineIsLive = isLive;

        this.timelineDirty = false;
        this.refreshSourceInfo();
    }
}
