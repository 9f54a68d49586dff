// Stand-in for the media engine's player: playlist, play/pause, position clock, speed, seek, listeners.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each item is prepared when it becomes current, through MediaSourceWrapper and its progressive
 * period, which read the bytes through an extractor; duration and samples come from the file. The
 * position clock runs while the state is ready (3) and play-when-ready is set; the audio device
 * stand-in takes the samples up to the position and reports the end of the item.
 * PlayerListener events: onBound (timeline), onIndexedItem (item transition: 1 auto, 2 seek, 3 playlist),
 * onPosition (playback state 1 idle, 2 buffering, 3 ready, 4 ended), onIndexedMode (is playing),
 * onIndexedFlag (play when ready), onStateChange (speed), onPair (position jump), onRequest (error).
 */
public class PlaybackController extends PlayerWrapper implements QueuePlayer, SourceListener, PeriodCallback {
    public static final long TIME_UNSET = -9223372036854775807L;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public long seekForwardIncrement = 15000L;
    public long seekBackIncrement = 5000L;
    public long maxSeekToPreviousPosition = 3000L;
    public final Set availableCommands = new HashSet();
    public final AudioRenderer renderer;
    /** A scratch window for callers that read the timeline. */
    public final WindowInfo window = new WindowInfo();
    public final Context context;
    public final Looper looper;
    public final Handler handler;
    public final SourceFactory dataSourceFactory = new SourceFactory(null);
    public final ExtractorSource extractors = new ExtractorSource();
    public final PlayerId playerId = new PlayerId("player");
    private final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    private final ArrayList items = new ArrayList();
    private final ArrayList durationsUs = new ArrayList();
    private int currentIndex;
    private long basePositionMs;
    private long baseRealtimeMs;
    private boolean playWhenReady;
    private int playbackState = 1;
    private PlaybackSpeed playbackSpeed = PlaybackSpeed.DEFAULT;
    private PlayerError playerError;
    private float volume = 1.0f;
    private boolean lastIsPlaying;
    private long periodSequence;
    private MediaSourceWrapper source;
    private ProgressivePeriod period;
    private AudioOutput audioOutput;
    private final Runnable ticker = this::tick;

    public PlaybackController(Context context) {
        super(2);
        this.context = context;
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.handler = new Handler(looper);
        // Commands 1 through 35 are added once and never removed, so they all stay available
        // whatever the playlist or state, unlike the media engine's player, which recomputes its
        // available commands as these change.
        for (int command = 1; command <= 35; command++) {
            availableCommands.add(command);
        }
        // The audio device wakes the renderer when it runs out of samples while loading goes on.
        this.renderer = new AudioRenderer(this::onDeviceStarved);
    }

    public final void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // ---- playlist ----

    @Override
    public Timeline getTimeline() {
        final ArrayList snapshot = new ArrayList(items);
        final ArrayList durations = new ArrayList(durationsUs);
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return snapshot.size();
            }

            @Override
            public WindowInfo fillWindow(int index, WindowInfo window, long defaultPositionProjectionUs) {
                long durationUs = (Long) durations.get(index);
                window.set((MediaItemSource) snapshot.get(index), durationUs, durationUs != TIME_UNSET, false, false);
                window.placeholder = durationUs == TIME_UNSET;
                return window;
            }

            @Override
            public int getPeriodCount() {
                return snapshot.size();
            }

            @Override
            public PeriodInfo fillPeriod(int index, PeriodInfo period, boolean setIds) {
                return period.set(index, (Long) durations.get(index));
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getCurrentItemIndex() {
        return currentIndex;
    }

    @Override
    public int getCurrentPeriodIndex() {
        return currentIndex;
    }

    @Override
    public boolean hasNextItemLocal() {
        return currentIndex + 1 < items.size();
    }

    @Override
    public void insertItem(int index, MediaItemSource item) {
        addMediaItems(index, java.util.Collections.singletonList(item));
    }

    @Override
    public void setMediaItemList(List mediaItems) {
        setMediaItemsWithPosition(mediaItems, 0, 0L);
    }

    @Override
    public void setMediaItemsWithPosition(List newItems, int startIndex, long startPositionMs) {
        verifyApplicationThread();
        MediaItemSource previous = currentItem();
        items.clear();
        durationsUs.clear();
        items.addAll(newItems);
        for (int i = 0; i < items.size(); i++) {
            durationsUs.add(TIME_UNSET);
        }
        // An out-of-range start index is clamped into the playlist: start 7 with 3 items gives
        // index 2, and a negative start gives 0. The media engine's player throws an illegal seek
        // position error for a start past the end. An unset start position becomes 0.
        currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        basePositionMs = startPositionMs == TIME_UNSET ? 0L : Math.max(0L, startPositionMs);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        notifyTimelineChanged();
        if (currentItem() != previous) {
            notifyItemTransition(3);
        }
        reloadOrEnd();
    }

    @Override
    public void addMediaItems(int index, List newItems) {
        verifyApplicationThread();
        boolean wasEmpty = items.isEmpty();
        int at = Math.max(0, Math.min(index, items.size()));
        items.addAll(at, newItems);
        for (int i = 0; i < newItems.size(); i++) {
            durationsUs.add(at, TIME_UNSET);
        }
        if (!wasEmpty && at <= currentIndex) {
            currentIndex += newItems.size();
        }
        notifyTimelineChanged();
        if (wasEmpty && !items.isEmpty()) {
            currentIndex = 0;
            notifyItemTransition(3);
            reloadOrEnd();
        }
    }

    @Override
    public void removeRange(int start, int end) {
        verifyApplicationThread();
        int to = Math.min(end, items.size());
        // A negative or empty range is ignored here, while the media engine's player rejects a
        // negative start with an exception.
        if (start < 0 || start >= to) {
            return;
        }
        boolean currentRemoved = currentIndex >= start && currentIndex < to;
        for (int i = to - 1; i >= start; i--) {
            items.remove(i);
            durationsUs.remove(i);
        }
        if (currentIndex >= to) {
            currentIndex -= to - start;
        } else if (currentRemoved) {
            currentIndex = Math.max(0, Math.min(start, items.size() - 1));
            setBasePosition(0L);
        }
        notifyTimelineChanged();
        if (currentRemoved) {
            notifyItemTransition(3);
            reloadOrEnd();
        }
    }

    @Override
    public void moveRange(int from, int to, int newIndex) {
        verifyApplicationThread();
        int end = Math.min(to, items.size());
        if (from < 0 || from >= end || newIndex == from) {
            return;
        }
        Object current = items.isEmpty() ? null : items.get(currentIndex);
        List moved = new ArrayList(items.subList(from, end));
        List movedDurations = new ArrayList(durationsUs.subList(from, end));
        items.subList(from, end).clear();
        durationsUs.subList(from, end).clear();
        int at = Math.min(newIndex, items.size());
        items.addAll(at, moved);
        durationsUs.addAll(at, movedDurations);
        currentIndex = current == null ? 0 : items.indexOf(current);
        notifyTimelineChanged();
    }

    @Override
    public void replaceItems(int start, int end, List newItems) {
        verifyApplicationThread();
        boolean currentReplaced = currentIndex >= start && currentIndex < end;
        int keepIndex = currentIndex;
        long keepPosition = getCurrentPosition();
        removeRange(start, end);
        addMediaItems(start, newItems);
        if (currentReplaced && keepIndex < items.size()) {
            seekToPosition(keepIndex, keepPosition, false);
        }
    }

    // ---- transport ----

    @Override
    public void prepare() {
        verifyApplicationThread();
        playerError = null;
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        if (playbackState == 1) {
            loadCurrent();
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        setBasePosition(getCurrentPosition());
        this.playWhenReady = playWhenReady;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onIndexedFlag(1, playWhenReady);
        }
        updateIsPlaying(1);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public void stop() {
        verifyApplicationThread();
        setBasePosition(getCurrentPosition());
        releasePeriod();
        setState(1);
    }

    @Override
    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public void seekToPosition(int index, long positionMs, boolean resetPosition) {
        verifyApplicationThread();
        // A negative index is ignored here, while the media engine's player throws for it.
        if (index < 0 || (!items.isEmpty() && index >= items.size())) {
            return;
        }
        PositionInfo oldPosition = new PositionInfo(currentIndex, currentItem(), getCurrentPosition());
        boolean itemChanged = index != currentIndex;
        currentIndex = index;
        long target = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        long durationMs = getDuration();
        if (!itemChanged && durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        setBasePosition(target);
        for (Object listener : listeners) {
            ((PlayerListener) listener).onPair(1, oldPosition, new PositionInfo(currentIndex, currentItem(), target));
        }
        if (itemChanged) {
            notifyItemTransition(2);
            if (playbackState != 1) {
                loadCurrent();
            }
        } else if (period != null && period.prepared) {
            audioOutput.seekTo(period.sampleBuffers, target * 1000L);
            if (playbackState == 4) {
                setState(3);
            }
            scheduleTick();
        }
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (playbackState == 3 && playWhenReady) {
            // The position comes from the wall clock, not from the audio output, and only moves
            // while ready and playing. From a base of 2000 ms, 500 ms later at speed 2.0 it reads
            // 3000 ms; it is then capped at the duration once that is known.
            position += (long) ((SystemClock.elapsedRealtime() - baseRealtimeMs) * playbackSpeed.speed);
        }
        long durationMs = getDuration();
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getDuration() {
        if (items.isEmpty()) {
            return TIME_UNSET;
        }
        long durationUs = (Long) durationsUs.get(currentIndex);
        return durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000L;
    }

    @Override
    public long getBufferedPosition() {
        if (period == null || !period.prepared) {
            return getCurrentPosition();
        }
        if (period.loadingFinished) {
            return getDuration();
        }
        long largest = 0;
        for (SampleBuffer buffer : period.sampleBuffers) {
            largest = Math.max(largest, buffer.getLargestTimeUs() / 1000L);
        }
        return largest;
    }

    @Override
    public long getContentBufferedPosition() {
        return getBufferedPosition();
    }

    @Override
    public long getTotalBufferedDuration() {
        return Math.max(0L, getBufferedPosition() - getCurrentPosition());
    }

    @Override
    public boolean isLoading() {
        return period != null && !period.loadingFinished && period.loadError == null;
    }

    @Override
    public void setPlaybackSpeed(PlaybackSpeed speed) {
        verifyApplicationThread();
        setBasePosition(getCurrentPosition());
        this.playbackSpeed = speed;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onStateChange(speed);
        }
    }

    @Override
    public PlaybackSpeed getPlaybackSpeed() {
        return playbackSpeed;
    }

    @Override
    public PlayerError getPlayerError() {
        return playerError;
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public Looper getLooper() {
        return looper;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        // Listeners get onCount on every call, even when the mode is unchanged, and no thread
        // check is made; the media engine's player notifies only on a change.
        this.repeatMode = repeatMode;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onCount(repeatMode);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        setRepeatMode(looping ? 1 : 0);
    }

    @Override
    public boolean getShuffleEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setShuffleEnabled(boolean shuffleEnabled) {
        // The flag changes with no listener call, unlike the media engine's player, which reports
        // shuffle mode changes.
        this.shuffleModeEnabled = shuffleEnabled;
    }

    @Override
    public long getSeekBackIncrement() {
        return seekBackIncrement;
    }

    @Override
    public long getSeekForwardIncrement() {
        return seekForwardIncrement;
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return maxSeekToPreviousPosition;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return -1;
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return -1;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        // The clamped volume is only stored and returned and never reaches the audio output, while
        // the media engine's player applies it to its audio and tells listeners.
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
    }

    @Override
    public Capabilities getCapabilities() {
        return new Capabilities(new HashSet(availableCommands));
    }

    @Override
    public TrackGroupArray getCurrentTracks() {
        if (period == null || !period.prepared) {
            return TrackGroupArray.EMPTY;
        }
        List formats = new ArrayList();
        for (SampleBuffer buffer : period.sampleBuffers) {
            formats.add(buffer.currentFormat);
        }
        return new TrackGroupArray(formats);
    }

    // The device, video, metadata and track-selection settings are fixed in this audio-only engine.

    @Override
    public TrackSelectionConfig getTrackSelection() {
        return TrackSelectionConfig.DEFAULT;
    }

    @Override
    public void setTrackSelection(TrackSelectionConfig trackSelection) {
    }

    @Override
    public MetadataHolder getMediaMetadata() {
        return MetadataHolder.EMPTY;
    }

    @Override
    public MetadataHolder getPlaylistMetadata() {
        return MetadataHolder.EMPTY;
    }

    @Override
    public void setPlaylistMetadata(MetadataHolder metadata) {
    }

    @Override
    public AudioComponent getAudioComponent() {
        return null;
    }

    @Override
    public VideoSizeHolder getVideoSize() {
        return VideoSizeHolder.UNKNOWN;
    }

    @Override
    public void setVideoSurface(Surface surface) {
    }

    @Override
    public AudioAttributesHolder getAudioAttributes() {
        return AudioAttributesHolder.DEFAULT;
    }

    @Override
    public void setAudioAttributes(AudioAttributesHolder audioAttributes, boolean handleAudioFocus) {
    }

    @Override
    public DeviceInfoHolder getDeviceInfo() {
        return DeviceInfoHolder.LOCAL;
    }

    @Override
    public boolean isDeviceMuted() {
        return false;
    }

    @Override
    public void setMuted(int flags, boolean muted) {
    }

    @Override
    public void setVolumeIndex(int index) {
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {
    }

    @Override
    public void increaseDeviceVolume() {
    }

    @Override
    public void increaseDeviceVolume(int flags) {
    }

    @Override
    public void decreaseDeviceVolume() {
    }

    @Override
    public void decreaseDeviceVolume(int flags) {
    }

    // ---- sources, periods and the device ----

    @Override
    public void onSourceInfoRefreshed(MediaSourceBase refreshed, Timeline timeline) {
        if (refreshed != source || items.isEmpty()) {
            return;
        }
        WindowInfo info = timeline.getWindow(0, new WindowInfo(), 0L);
        // Only the current item's duration is filled in, when its own source reports a timeline;
        // every other item stays a TIME_UNSET placeholder until it becomes current, whereas the
        // media engine's player prepares the sources of all items.
        durationsUs.set(currentIndex, info.placeholder ? TIME_UNSET : info.durationUs);
        notifyTimelineChanged();
    }

    @Override
    public void onPrepared(ProgressivePeriod prepared) {
        if (prepared != period) {
            return;
        }
        audioOutput.seekTo(prepared.sampleBuffers, basePositionMs * 1000L);
        baseRealtimeMs = SystemClock.elapsedRealtime();
        setState(3);
        scheduleTick();
    }

    @Override
    public void onLoadCompleted(ProgressivePeriod loaded) {
        if (loaded == period && playbackState == 2 && loaded.prepared) {
            setBasePosition(basePositionMs);
            setState(3);
            scheduleTick();
        }
    }

    @Override
    public void onLoadError(ProgressivePeriod failed, Exception error) {
        if (failed != period) {
            return;
        }
        setBasePosition(getCurrentPosition());
        // Every load failure gets the same error code 2000, whatever the exception, whereas the
        // media engine's player picks a code by the kind of failure.
        playerError = new PlayerError("Source error: " + error, error, 2000);
        releasePeriod();
        setState(1);
        for (Object listener : listeners) {
            ((PlayerListener) listener).onRequest(playerError);
        }
    }

    private void onDeviceStarved() {
        if (playbackState == 3 && period != null && !period.loadingFinished) {
            setBasePosition(getBufferedPosition());
            setState(2);
        }
    }

    private void tick() {
        if (period == null || !period.prepared || !playWhenReady) {
            return;
        }
        if (playbackState == 2 && getBufferedPosition() > basePositionMs) {
            baseRealtimeMs = SystemClock.elapsedRealtime();
            setState(3);
        }
        if (playbackState != 3) {
            handler.postDelayed(ticker, 100L);
            return;
        }
        long durationMs = getDuration();
        audioOutput.render(period.sampleBuffers, getCurrentPosition() * 1000L, period.loadingFinished,
                durationMs == TIME_UNSET ? TIME_UNSET : durationMs * 1000L);
        if (audioOutput.presentationEnded) {
            onItemEnded();
            return;
        }
        handler.postDelayed(ticker, 100L);
    }

    private void scheduleTick() {
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    private void onItemEnded() {
        int next = getTimeline().getNextWindowIndex(currentIndex, repeatMode, shuffleModeEnabled);
        if (next == -1) {
            setBasePosition(getDuration());
            setState(4);
            return;
        }
        PositionInfo oldPosition = new PositionInfo(currentIndex, currentItem(), getCurrentPosition());
        currentIndex = next;
        setBasePosition(0L);
        for (Object listener : listeners) {
            ((PlayerListener) listener).onPair(0, oldPosition, new PositionInfo(currentIndex, currentItem(), 0L));
        }
        notifyItemTransition(next == oldPosition.itemIndex ? 0 : 1);
        loadCurrent();
    }

    private void reloadOrEnd() {
        if (playbackState == 1) {
            return;
        }
        if (items.isEmpty()) {
            releasePeriod();
            setState(4);
        } else {
            loadCurrent();
        }
    }

    private void loadCurrent() {
        releasePeriod();
        MediaItemSource item = currentItem();
        source = new MediaSourceWrapper(item, dataSourceFactory, new CapturingLambda(0, extractors), new DrmManager(), null, 1048576);
        source.prepareSource(this, playerId);
        period = (ProgressivePeriod) source.createPeriod(new PeriodId(item.mediaId, periodSequence++), new BufferAllocator(65536), basePositionMs * 1000L);
        audioOutput = new AudioOutput(renderer);
        setState(2);
        period.prepare(this, basePositionMs * 1000L);
    }

    private void releasePeriod() {
        handler.removeCallbacks(ticker);
        if (period != null) {
            source.releasePeriod(period);
            source.releaseSource();
            audioOutput.release();
        }
        period = null;
        source = null;
        audioOutput = null;
    }

    private MediaItemSource currentItem() {
        return items.isEmpty() ? null : (MediaItemSource) items.get(currentIndex);
    }

    private void setBasePosition(long positionMs) {
        basePositionMs = positionMs;
        baseRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onPosition(state);
        }
        updateIsPlaying(playbackState == 4 ? 5 : 0);
    }

    private void updateIsPlaying(int reason) {
        boolean playing = isPlaying();
        if (playing == lastIsPlaying) {
            return;
        }
        lastIsPlaying = playing;
        for (Object listener : listeners) {
            ((PlayerListener) listener).onIndexedMode(reason, playing);
        }
        if (playing) {
            scheduleTick();
        }
    }

    private void notifyTimelineChanged() {
        BoundSource change = new BoundSource(getTimeline());
        for (Object listener : listeners) {
            ((PlayerListener) listener).onBound(change, 0);
        }
    }

    private void notifyItemTransition(int reason) {
        MediaItemSource item = currentItem();
        for (Object listener : listeners) {
            ((PlayerListener) listener).onIndexedItem(reason, item);
        }
    }

    // ---- roles of the merged base class that a player does not have ----

    @Override
    public void applyConfig(ConfigHolder config) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object createBackingValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object createDefaultValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setBackingObject(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindRenderer(RendererHolder renderer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onReset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getDouble(long offset, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(long offset, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putBoolean(Object obj, long offset, boolean value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putByte(Object obj, long offset, byte value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putDouble(Object obj, long offset, double value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putFloat(Object obj, long offset, float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean getBoolean(long offset, Object obj) {
        throw new UnsupportedOperationException();
    }
}
