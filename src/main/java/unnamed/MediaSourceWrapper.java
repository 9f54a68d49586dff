package unnamed;

import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Single-item source that builds a ProgressivePeriod from the current timeline entry's local
 * configuration.
 */
public final class MediaSourceWrapper extends MediaSourceBase {

    public MediaItemSource timeline;
    public final SourceFactory eventDispatcher;
    public final CapturingLambda drmSessionManager;
    public final DrmManager loadErrorHandler;
    public final SharedLambda mediaSourceEventListener;
    public final int continueLoadingCheckIntervalBytes;
    public TransferObserver pendingTransferListener;
    public boolean timelineDirty;
    public long pendingPositionUs;
    public boolean playing;
    public boolean paused;

    public MediaSourceWrapper(MediaItemSource timeline, SourceFactory eventDispatcher, CapturingLambda drmSessionManager, DrmManager loadErrorHandler, SharedLambda mediaSourceEventListener, int continueLoadingCheckIntervalBytes) {
        this.timeline = timeline;
        this.eventDispatcher = eventDispatcher;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandler = loadErrorHandler;
        this.mediaSourceEventListener = mediaSourceEventListener;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        // The first published timeline is a placeholder until updateTimeline runs.
        this.timelineDirty = true;
        // updateTimeline treats this value as "keep the stored position".
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final boolean canUpdateMediaItem(MediaItemSource mediaItem) {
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
        SourceFactory eventDispatcher = this.eventDispatcher;
        ParentConfig parent = (ParentConfig) eventDispatcher.parent;
        LoadingSource mediaSourceEventDispatcher = eventDispatcher.create(parent != null ? parent.resolve() : null, 0);
        TransferObserver transferListener = this.pendingTransferListener;
        // The listener is null until prepareSourceInternal has stored one. When set, it is
        // attached to every new data source.
        if (transferListener != null) {
            mediaSourceEventDispatcher.addTransferListener(transferListener);
        }
        LocalConfig localConfiguration = getTimeline().localConfig;
        Objects.requireNonNull(localConfiguration);
        // Reading the static field makes sure ProgressivePeriod is loaded.
        Object defaults = ProgressivePeriod.DEFAULTS;
        // Throws if no player id has been assigned yet.
        CommonUtils.checkNotNull(this.playerId);

        ExtractorSource drmSessionManager = (ExtractorSource) this.drmSessionManager.captured;
        RendererHolder rendererHolder = new RendererHolder(drmSessionManager);

        CopyOnWriteArrayList listeners = this.drmEventDispatcher.handlers;

        DrmDispatcher drmDispatcher = new DrmDispatcher(listeners, 0, id);
        CopyOnWriteArrayList listeners2 = (CopyOnWriteArrayList) this.sourceEventDispatcher.listeners;

        PeriodEventDispatcher periodDispatcher = new PeriodEventDispatcher(listeners2, 0, id);
        long durationUs = MathUtil.msToUs(localConfiguration.durationMs);
        String customCacheKey = localConfiguration.customCacheKey;
        int bytesPerSync = this.continueLoadingCheckIntervalBytes;
        // This source is passed as the period's listener.
        ProgressivePeriod period = new ProgressivePeriod(
                localConfiguration.uri,
                mediaSourceEventDispatcher,
                rendererHolder,
                this.loadErrorHandler,
                drmDispatcher,
                this.mediaSourceEventListener,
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
        return this.timeline;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
        this.pendingTransferListener = mediaTransferListener;
        // Must be called on a thread with a Looper; the DRM manager is bound to it before the
        // first timeline is published.
        Looper myLooper = Looper.myLooper();
        Objects.requireNonNull(myLooper);
        PlayerId playerId = this.playerId;
        CommonUtils.checkNotNull(playerId);
        DrmManager drmManager = this.loadErrorHandler;
        drmManager.setPlayer(myLooper, playerId);
        drmManager.prepare();

        this.refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(Period mediaPeriod) {
        ProgressivePeriod rendererProvider = (ProgressivePeriod) mediaPeriod;

        if (rendererProvider.prepared) {
            for (SampleBuffer buffer : rendererProvider.sampleBuffers) {
                buffer.discardToEnd();

                DrmSessionRef drmSession = buffer.drmSession;
                if (drmSession != null) {
                    drmSession.release(buffer.drmEvents);
                    buffer.drmSession = null;
                    buffer.currentFormat = null;
                }
            }
        }
        RendererHolder rendererHolder = rendererProvider.rendererHolder;
        LoadTask releaser = (LoadTask) rendererHolder.currentTask;
        if (releaser != null) {
            // Cancels the running load before the release task is queued.
            releaser.cancel(true);
        }
        RunnableLambda releaseTask = new RunnableLambda(5, rendererProvider);
        LoaderExecutor executor = (LoaderExecutor) rendererHolder.executor;
        executor.execute(releaseTask);
        // Shutdown comes after execute, so the release task is already queued when the executor
        // stops taking work.
        executor.service.shutdown();

        // Drops pending messages so nothing reaches the period after release.
        rendererProvider.handler.removeCallbacksAndMessages((Object) null);
        rendererProvider.callback = null;
        rendererProvider.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.loadErrorHandler.release();
    }

    @Override
    public final synchronized void setTimeline(MediaItemSource timeline) {
        this.timeline = timeline;
    }

    public final void refreshSourceInfo() {

        FixedTimeline holder = new FixedTimeline(this.pendingPositionUs, this.playing, this.paused, getTimeline());
        // While the timeline is dirty, the real timeline is wrapped as a placeholder.
        this.publishTimeline(this.timelineDirty ? new PlaceholderTimeline(holder) : holder);
    }

    public final void updateTimeline(long pendingPositionUs, SeekIndex podcastInfo, boolean isAudio) {
        // The unset value keeps the previously stored position.
        if (pendingPositionUs == -9223372036854775807L) {
            pendingPositionUs = this.pendingPositionUs;
        }
        boolean playing = podcastInfo.isSeekable();
        // Skips republishing when nothing changed and a real timeline is already out.
        if (!this.timelineDirty && this.pendingPositionUs == pendingPositionUs && this.playing == playing && this.paused == isAudio) {
            return;
        }
        this.pendingPositionUs = pendingPositionUs;
        this.playing = playing;

        this.paused = isAudio;

        // Cleared before refresh so the timeline published next is the real one.
        this.timelineDirty = false;
        this.refreshSourceInfo();
    }
}
