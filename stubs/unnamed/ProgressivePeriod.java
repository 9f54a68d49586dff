// Stand-in for the media engine's progressive media period: loads one URI through an extractor.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ProgressivePeriod implements Period {
    public static final Object DEFAULTS = new Object();
    public final Uri uri;
    public final LoadingSource dataSource;
    public final RendererHolder rendererHolder;
    public final DrmManager drmManager;
    public final DrmDispatcher drmEvents;
    public final Object loadErrorPolicy;
    public final PeriodEventDispatcher events;
    public final MediaSourceWrapper listener;
    public final BufferAllocator allocator;
    public final String customCacheKey;
    /**
     * Loading runs to the end without pausing, so this interval is never used, unlike the engine's
     * period, which checks back after each interval of bytes.
     */
    public final int continueLoadingCheckIntervalBytes;
    public final Handler handler;
    public final ExtractorOutputImpl output = new ExtractorOutputImpl();
    public PeriodCallback callback;
    public SampleBuffer[] sampleBuffers = new SampleBuffer[0];
    public boolean prepared;
    public boolean released;
    public boolean loadingFinished;
    public long durationUs;
    public Exception loadError;
    private Extractor extractor;
    private boolean preparePosted;

    public ProgressivePeriod(Uri uri, LoadingSource dataSource, RendererHolder rendererHolder, DrmManager drmManager, DrmDispatcher drmEvents,
            Object loadErrorPolicy, PeriodEventDispatcher events, MediaSourceWrapper listener, BufferAllocator allocator, String customCacheKey,
            int continueLoadingCheckIntervalBytes, long durationUs, Object unused) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.rendererHolder = rendererHolder;
        this.drmManager = drmManager;
        this.drmEvents = drmEvents;
        this.loadErrorPolicy = loadErrorPolicy;
        this.events = events;
        this.listener = listener;
        this.allocator = allocator;
        this.customCacheKey = customCacheKey;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.durationUs = durationUs;
        this.handler = new Handler(Looper.myLooper());
    }

    @Override
    public void prepare(Object callback, long positionUs) {
        this.callback = (PeriodCallback) callback;
        LoadTask task = new LoadTask(this);
        rendererHolder.currentTask = task;
        rendererHolder.executor.execute(task);
    }

    /** Runs on the loader thread: opens the source, picks the extractor that sniffs it, reads to the end. */
    public void load(LoadTask task) {
        try {
            InputStream stream = dataSource.open(uri);
            try {
                BufferedExtractorInput input = new BufferedExtractorInput(stream, 0);
                extractor = selectExtractor(input);
                extractor.init(output);
                PositionHolder positionHolder = new PositionHolder();
                // Any result other than end of input counts as continue, so a seek asked for
                // through positionHolder is not followed, unlike the engine's period, which
                // reopens the source at that position.
                while (!task.cancelled && extractor.read(input, positionHolder) != -1) {
                    if (!preparePosted && output.seekMap != null && output.tracksEnded) {
                        preparePosted = true;
                        handler.post(this::onPrepared);
                    }
                }
            } finally {
                dataSource.close();
            }
            if (!task.cancelled) {
                handler.post(this::onLoadCompleted);
            }
        } catch (Exception e) {
            Exception error = e instanceof UncheckedIOException ? ((UncheckedIOException) e).getCause() : e;
            // A failure goes straight to onLoadError with no retry, and loadErrorPolicy is never
            // asked, unlike the engine, which asks its policy whether to retry.
            handler.post(() -> onLoadError(error));
        }
    }

    private Extractor selectExtractor(BufferedExtractorInput input) throws MediaParseException {
        for (Extractor candidate : ((ExtractorSource) rendererHolder.target).createExtractors()) {
            boolean matches;
            try {
                matches = candidate.sniff(input);
            } catch (UncheckedIOException endOfInput) {
                matches = false;
            }
            input.peekPosition = 0;
            if (matches) {
                return candidate;
            }
        }
        throw new MediaParseException("None of the available extractors could read the stream: " + uri);
    }

    private void onPrepared() {
        if (released || prepared) {
            return;
        }
        prepared = true;
        sampleBuffers = output.buffers();
        SeekIndex seekMap = output.seekMap;
        if (durationUs == -9223372036854775807L) {
            durationUs = seekMap.getDurationUs();
        }
        listener.updateTimeline(durationUs, seekMap, false);
        if (callback != null) {
            callback.onPrepared(this);
        }
    }

    private void onLoadCompleted() {
        if (released) {
            return;
        }
        onPrepared();
        loadingFinished = true;
        // With no duration in the stream, the largest sample time stands for it, as the
        // progressive period does once the whole stream is loaded.
        if (durationUs == -9223372036854775807L) {
            long largest = Long.MIN_VALUE;
            for (SampleBuffer buffer : sampleBuffers) {
                largest = Math.max(largest, buffer.getLargestTimeUs());
            }
            durationUs = largest == Long.MIN_VALUE ? 0 : largest + 10000;
        }
        listener.updateTimeline(durationUs, output.seekMap != null ? output.seekMap : new UnseekableMap(durationUs), false);
        if (callback != null) {
            callback.onLoadCompleted(this);
        }
    }

    private void onLoadError(Exception error) {
        if (released) {
            return;
        }
        loadError = error;
        if (callback != null) {
            callback.onLoadError(this, error);
        }
    }

    /** Called on the loader thread by the release task. */
    public void onLoaderReleased() {
        if (extractor != null) {
            extractor.release();
        }
        for (SampleBuffer buffer : sampleBuffers) {
            buffer.discardToEnd();
        }
    }
}
