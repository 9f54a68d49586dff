/*
 * Adapts one object to several roles, chosen by kind and a matching target. As a media player,
 * kind 2 builds navigation, seeking, buffering and item editing from the PlaybackController it is
 * cast to, while other calls pass straight to a PlaybackEngine held in target. The same object can
 * instead hold a map from names to value lists, a SqlDriver whose open ChangeSet gathers keys,
 * names, commits and rollbacks until commitOrRollback settles it, a ListenerRegistry for error
 * listeners, or a SessionHolder. Kind-2 seeks that move end in seekToPosition(index, position or
 * TIME_UNSET, reset flag). Kind-2 window queries pass target to Timeline.getWindow as the
 * WindowInfo.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multi-purpose base class whose behaviour depends on {@code kind}: kind 2 implements the
 * playback convenience operations on top of {@link PlaybackController}, the other kinds
 * forward player calls to the wrapped engine in {@code target}.
 */
public abstract class PlayerWrapper implements PlaybackEngine, HeaderValues, ControlSurface {
    /**
     * kind decides both which branch each switch takes and what runtime type target must have.
     * Every cast of target below (PlaybackEngine, WindowInfo, Map, SqlDriver, ListenerRegistry,
     * SessionHolder) depends on the constructor having paired them correctly.
     */
    public final int kind;
    public Object target;
    /**
     * Only the (kind, target) constructor sets this, and only for kind 8, where it is the same
     * object as target; notifyQueries and commitOrRollback read target, not driver.
     */
    public Object driver;

    /**
     * Stores target for any kind. driver gets the same object only for kind 8, so for every other
     * kind, and after the other constructors, driver stays null.
     */
    public PlayerWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Kind 8 (query groups) reads its SQL driver as driver.
        this.driver = kind == 8 ? target : null;
    }

    /**
     * Kind 11 keeps a SessionHolder in target, which releaseQueue reads later; the holder goes
     * through Nulls.requireNonNull before it is stored.
     */
    public PlayerWrapper(SessionHolder sessionHolder) {
        this.kind = 11;
        Nulls.requireNonNull(sessionHolder);
        this.target = sessionHolder;
    }

    public PlayerWrapper(int kind) {
        this.kind = kind;
        // Picks the target object from kind alone: 3, 6 and 9 get fresh holders and 5 leaves
        // target null. Every other kind, kind 2 included, gets a new WindowInfo, which kind-2
        // timeline queries pass to getWindow.
        switch (kind) {
            case 3:
                this.target = new BufferHolder();
                return;
            case 5:
                return;
            case 6:
                this.target = new ChunkHolder();
                return;
            case 9:
                this.target = Nulls.wrap(Boolean.FALSE);
                return;
            default:
                this.target = new WindowInfo();
                return;
        }
    }

    /**
     * Kind 10 stores the descriptor in target after AbstractDecoder.checkParameter has looked at
     * it.
     */
    public PlayerWrapper(XmlDescriptor xmlDescriptor) {
        kind = 10;
        AbstractDecoder.checkParameter(xmlDescriptor, "xmlDescriptor");
        target = xmlDescriptor;
    }

    /** Builds a parameter list such as "(?,?,?)" with {@code count} placeholders. */
    public static String placeholders(int count) {
        // Zero needs its own branch because the code below always writes one "?" before the loop.
        if (count == 0) {
            return "()";
        }
        // One "?" is written, then count - 1 copies of ",?". For count 3 that is "(?" + ",?,?" +
        // ")" = "(?,?,?)", and count 1 gives "(?)". A negative count runs no loop iterations and
        // also gives "(?)". count + 2 is only the starting capacity; the builder grows as needed.
        StringBuilder builder = new StringBuilder(count + 2);
        builder.append("(?");
        int remaining = count - 1;
        for (int i = 0; i < remaining; i++) {
            builder.append(",?");
        }
        String result = builder.append(')').toString();
        AbstractDecoder.checkExpression(result, "toString(...)");
        return result;
    }

    @Override
    public void enqueueItem(MediaItemSource mediaItem, long startPositionMs) {
        // Kind 2 turns the item into a list with ItemConverter and sets it through
        // setMediaItemsWithPosition, starting at index 0 at startPositionMs. Other kinds hand the
        // item to the engine unchanged.
        switch (kind) {
            case 2:
                {
                    ItemList itemList = ItemConverter.toItemList(mediaItem);
                    ((PlaybackController) this).setMediaItemsWithPosition(itemList, 0, startPositionMs);
                    return;
                }
            default:
                ((PlaybackEngine) target).enqueueItem(mediaItem, startPositionMs);
                return;
        }
    }

    /**
     * Methods without a kind switch, such as this one, forward to target as a PlaybackEngine for
     * every kind, kind 2 included.
     */
    @Override
    public TrackSelectionConfig getTrackSelection() {
        return ((PlaybackEngine) target).getTrackSelection();
    }

    @Override
    public long getBufferedPosition() {
        return ((PlaybackEngine) target).getBufferedPosition();
    }

    @Override
    public long getContentBufferedPosition() {
        return ((PlaybackEngine) target).getContentBufferedPosition();
    }

    @Override
    public Looper getLooper() {
        return ((PlaybackEngine) target).getLooper();
    }

    @Override
    public boolean getPlayWhenReady() {
        return ((PlaybackEngine) target).getPlayWhenReady();
    }

    @Override
    public void removeRange(int start, int end) {
        ((PlaybackEngine) target).removeRange(start, end);
    }

    @Override
    public void resetToStart() {
        switch (kind) {
            case 2:
                ((PlaybackController) this).removeRange(0, Integer.MAX_VALUE);
                return;
            default:
                ((PlaybackEngine) target).resetToStart();
                return;
        }
    }

    @Override
    public void setVolumeIndex(int index) {
        ((PlaybackEngine) target).setVolumeIndex(index);
    }

    @Override
    public TextTrackComponent getTextComponent() {
        throw null;
    }

    @Override
    public void setShuffleEnabled(boolean shuffleEnabled) {
        ((PlaybackEngine) target).setShuffleEnabled(shuffleEnabled);
    }

    @Override
    public void seekToNext() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    // Nothing moves when the timeline is empty or an ad is playing; ignoreSeek
                    // then only runs the controller's thread check.
                    if (!playbackController.getTimeline().isEmpty() && !playbackController.isPlayingAd()) {
                        // hasNextItem performs the same lookup as the block below, so on this path
                        // the next index is computed twice.
                        if (hasNextItem()) {
                            Timeline timeline = playbackController.getTimeline();
                            int nextIndex;
                            if (timeline.isEmpty()) {
                                nextIndex = -1;
                            } else {
                                int currentIndex = playbackController.getCurrentItemIndex();
                                playbackController.verifyApplicationThread();
                                int repeatMode = playbackController.repeatMode;
                                // Repeat mode 1 is passed to the timeline as 0, and every other
                                // mode passes through. The thread is checked before repeatMode and
                                // before shuffleModeEnabled is read.
                                int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                                playbackController.verifyApplicationThread();
                                nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, playbackController.shuffleModeEnabled);
                            }
                            // An index of -1 means there is no next item and the call is dropped.
                            // If the timeline returns the current index, the current item is
                            // seeked again with the reset flag true. Any other index jumps to that
                            // item at its default position.
                            if (nextIndex == -1) {
                                ignoreSeek();
                            } else if (nextIndex == playbackController.getCurrentItemIndex()) {
                                seekToPosition(playbackController.getCurrentItemIndex(), PlaybackController.TIME_UNSET, true);
                            } else {
                                seekToPosition(nextIndex, PlaybackController.TIME_UNSET, false);
                            }
                        } else if (isCurrentItemLive() && isCurrentItemDynamic()) {
                            // TIME_UNSET is the sentinel this class compares positions and
                            // durations against for "unset". Passing it asks for the item's
                            // default position.
                            seekToPosition(playbackController.getCurrentItemIndex(), PlaybackController.TIME_UNSET, false);
                        } else {
                            // No next item and not a live dynamic item: the request ends after the
                            // thread check.
                            ignoreSeek();
                        }
                    } else {
                        ignoreSeek();
                    }
                    return;
                }
            default:
                ((PlaybackEngine) target).seekToNext();
                return;
        }
    }

    @Override
    public void seekToNextItem() {
        // Same lookup and three-way choice as the has-next branch of seekToNext, but without its
        // empty/ad guard or live fallback. An empty timeline yields -1 here and the call is
        // dropped.
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    int nextIndex;
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = playbackController.getCurrentItemIndex();
                        playbackController.verifyApplicationThread();
                        int repeatMode = playbackController.repeatMode;
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        playbackController.verifyApplicationThread();
                        nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, playbackController.shuffleModeEnabled);
                    }
                    if (nextIndex == -1) {
                        ignoreSeek();
                    } else if (nextIndex == playbackController.getCurrentItemIndex()) {
                        seekToPosition(playbackController.getCurrentItemIndex(), PlaybackController.TIME_UNSET, true);
                    } else {
                        seekToPosition(nextIndex, PlaybackController.TIME_UNSET, false);
                    }
                    return;
                }
            default:
                ((PlaybackEngine) target).seekToNextItem();
                return;
        }
    }

    @Override
    public void seekForward() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    playbackController.verifyApplicationThread();
                    // The increment is read after the thread check. seekRelative adds it to the
                    // current position and clamps the result into the current item.
                    seekRelative(12, playbackController.seekForwardIncrement);
                    return;
                }
            default:
                ((PlaybackEngine) target).seekForward();
                return;
        }
    }

    @Override
    public void increaseDeviceVolume(int flags) {
        ((PlaybackEngine) target).increaseDeviceVolume(flags);
    }

    @Override
    public void seekBackward() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    playbackController.verifyApplicationThread();
                    // The back increment is negated, so the same seekRelative arithmetic moves
                    // backward. For example, 5000 ms current minus 10000 ms gives -5000, which
                    // clamps to 0.
                    seekRelative(11, -playbackController.seekBackIncrement);
                    return;
                }
            default:
                ((PlaybackEngine) target).seekBackward();
                return;
        }
    }

    @Override
    public TrackGroupArray getCurrentTracks() {
        return ((PlaybackEngine) target).getCurrentTracks();
    }

    @Override
    public int getBufferedPercentage() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    long bufferedPosition = playbackController.getBufferedPosition();
                    long duration = playbackController.getDuration();
                    // Either value unset gives 0, and a zero duration gives 100. Otherwise the
                    // ratio is truncated and clamped to 0..100. For example, 3000 ms buffered of
                    // 12000 ms gives 300000 / 12000 = 25.
                    return bufferedPosition != PlaybackController.TIME_UNSET && duration != PlaybackController.TIME_UNSET
                            ? duration == 0L ? 100 : MathUtil.clamp((int) (bufferedPosition * 100L / duration), 0, 100) : 0;
                }
            default:
                return ((PlaybackEngine) target).getBufferedPercentage();
        }
    }

    @Override
    public void setVolume(float volume) {
        ((PlaybackEngine) target).setVolume(volume);
    }

    @Override
    public long getTotalBufferedDuration() {
        return ((PlaybackEngine) target).getTotalBufferedDuration();
    }

    @Override
    public MetadataHolder getMediaMetadata() {
        return ((PlaybackEngine) target).getMediaMetadata();
    }

    @Override
    public void addListener(PlayerListener listener) {
        // The engine receives a new ListenerAdapter built from this wrapper and the listener,
        // never the listener object itself.
        ListenerAdapter listenerAdapter = new ListenerAdapter(this, listener);
        ((PlaybackEngine) target).addListener(listenerAdapter);
    }

    @Override
    public void setMediaItemList(List mediaItems) {
        ((PlaybackEngine) target).setMediaItemList(mediaItems);
    }

    @Override
    public boolean hasNextItem() {
        // True when the timeline lookup used by seekToNextItem gives any index other than -1. An
        // empty timeline gives false without a lookup.
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    int nextIndex;
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = playbackController.getCurrentItemIndex();
                        playbackController.verifyApplicationThread();
                        int repeatMode = playbackController.repeatMode;
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        playbackController.verifyApplicationThread();
                        nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, playbackController.shuffleModeEnabled);
                    }
                    return nextIndex != -1;
                }
            default:
                return ((PlaybackEngine) target).hasNextItem();
        }
    }

    @Override
    public void seekToPrevious() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    if (!playbackController.getTimeline().isEmpty() && !playbackController.isPlayingAd()) {
                        // Computed before the live test because both branches need it.
                        boolean hasPrevious = hasPreviousItem();
                        // For a live item that cannot be seeked within, the only move is to the
                        // previous item; restarting at 0 is not tried, and with no previous item
                        // the call is dropped.
                        if (isCurrentItemLive() && !isCurrentItemSeekable()) {
                            if (hasPrevious) {
                                seekToPreviousIndex(7);
                            } else {
                                ignoreSeek();
                            }
                        } else {
                            if (hasPrevious) {
                                long position = playbackController.getCurrentPosition();
                                playbackController.verifyApplicationThread();
                                // With maxSeekToPreviousPosition at 3000 ms, a position of 2500 ms
                                // steps to the previous item. A position of 10000 ms, or any
                                // position when there is no previous item, falls through and
                                // restarts the current item at 0.
                                if (position <= playbackController.maxSeekToPreviousPosition) {
                                    seekToPreviousIndex(7);
                                    return;
                                }
                            }
                            seekToPosition(playbackController.getCurrentItemIndex(), 0L, false);
                        }
                    } else {
                        ignoreSeek();
                    }
                    return;
                }
            default:
                ((PlaybackEngine) target).seekToPrevious();
                return;
        }
    }

    @Override
    public MetadataHolder getPlaylistMetadata() {
        return ((PlaybackEngine) target).getPlaylistMetadata();
    }

    @Override
    public long getCurrentPosition() {
        return ((PlaybackEngine) target).getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    // All three conditions must hold: playback state 3, playWhenReady set, and
                    // suppression reason 0. Any other combination reports false.
                    return playbackController.getPlaybackState() == 3 && playbackController.getPlayWhenReady()
                            && playbackController.getPlaybackSuppressionReason() == 0;
                }
            default:
                return ((PlaybackEngine) target).isPlaying();
        }
    }

    @Override
    public long getSeekBackIncrement() {
        return ((PlaybackEngine) target).getSeekBackIncrement();
    }

    @Override
    public long getCurrentWindowDuration() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    // An empty timeline gives TIME_UNSET. Otherwise the current window's
                    // durationUs, given in microseconds, goes through MathUtil.usToMs.
                    return timeline.isEmpty() ? PlaybackController.TIME_UNSET
                            : MathUtil.usToMs(timeline.getWindow(playbackController.getCurrentItemIndex(), (WindowInfo) target, 0L).durationUs);
                }
            default:
                return ((PlaybackEngine) target).getCurrentWindowDuration();
        }
    }

    @Override
    public int getRepeatMode() {
        return ((PlaybackEngine) target).getRepeatMode();
    }

    @Override
    public AudioComponent getAudioComponent() {
        return ((PlaybackEngine) target).getAudioComponent();
    }

    @Override
    public DeviceComponent getDeviceComponent() {
        throw null;
    }

    @Override
    public VideoSizeHolder getVideoSize() {
        return ((PlaybackEngine) target).getVideoSize();
    }

    @Override
    public void setAudioAttributes(AudioAttributesHolder audioAttributes, boolean handleAudioFocus) {
        ((PlaybackEngine) target).setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    @Override
    public void setPlaylistMetadata(MetadataHolder metadata) {
        ((PlaybackEngine) target).setPlaylistMetadata(metadata);
    }

    @Override
    public void addMediaItem(MediaItemSource mediaItem) {
        switch (kind) {
            case 2:
                // Goes through addMediaItems(List), which on kind 2 inserts at index
                // Integer.MAX_VALUE.
                addMediaItems(ItemConverter.toItemList(mediaItem));
                return;
            default:
                ((PlaybackEngine) target).addMediaItem(mediaItem);
                return;
        }
    }

    @Override
    public boolean isCurrentItemSeekable() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    // The && stops before getWindow when the timeline is empty, so an empty
                    // timeline reports false without looking up an index. isCurrentItemLive and
                    // isCurrentItemDynamic follow the same pattern.
                    return !timeline.isEmpty() && timeline.getWindow(playbackController.getCurrentItemIndex(), (WindowInfo) target, 0L).isSeekable;
                }
            default:
                return ((PlaybackEngine) target).isCurrentItemSeekable();
        }
    }

    @Override
    public boolean isCurrentItemLive() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    return !timeline.isEmpty() && timeline.getWindow(playbackController.getCurrentItemIndex(), (WindowInfo) target, 0L).isLive();
                }
            default:
                return ((PlaybackEngine) target).isCurrentItemLive();
        }
    }

    @Override
    public void seekToPreviousItem() {
        switch (kind) {
            case 2:
                // Delegates to seekToPreviousIndex, which makes the same three-way choice as
                // seekToNextItem but uses the previous index.
                seekToPreviousIndex(6);
                return;
            default:
                ((PlaybackEngine) target).seekToPreviousItem();
                return;
        }
    }

    @Override
    public MediaItemSource getCurrentMediaItem() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    // Null on an empty timeline, so callers must handle a missing current item.
                    return timeline.isEmpty() ? null : timeline.getWindow(playbackController.getCurrentItemIndex(), (WindowInfo) target, 0L).mediaItem;
                }
            default:
                return ((PlaybackEngine) target).getCurrentMediaItem();
        }
    }

    @Override
    public float getVolume() {
        return ((PlaybackEngine) target).getVolume();
    }

    /**
     * Both arguments go through AbstractDecoder.checkParameter and checkValue before
     * getOrCreateValues runs. The value is appended after any earlier values stored for the name,
     * not in place of them.
     */
    public void addHeaderValue(String name, String value) {
        AbstractDecoder.checkParameter(name, "name");
        AbstractDecoder.checkParameter(value, "value");
        checkValue(value);
        getOrCreateValues(name).add(value);
    }

    @Override
    public void seekToDefaultPosition() {
        switch (kind) {
            case 2:
                // TIME_UNSET as the position asks for the current item's default position, not
                // position 0.
                seekToPosition(((PlaybackController) this).getCurrentItemIndex(), PlaybackController.TIME_UNSET, false);
                return;
            default:
                ((PlaybackEngine) target).seekToDefaultPosition();
                return;
        }
    }

    @Override
    public EventComponent getEventComponent() {
        throw null;
    }

    public void attachRegistry(Registry registry) {
        // Hands the registry a new ListenerTask carrying this wrapper; nothing is stored on this
        // object.
        registry.register(new ListenerTask(7, this));
    }

    @Override
    public AudioAttributesHolder getAudioAttributes() {
        return ((PlaybackEngine) target).getAudioAttributes();
    }

    public void applyConfig(ConfigHolder config) {
        throw new UnsupportedOperationException("applyConfig");
    }

    @Override
    public int getItemCount() {
        return ((PlaybackEngine) target).getItemCount();
    }

    @Override
    public void prepare() {
        ((PlaybackEngine) target).prepare();
    }

    @Override
    public int getCurrentItemIndex() {
        return ((PlaybackEngine) target).getCurrentItemIndex();
    }

    public List getOrCreateValues(String name) {
        // target must be a Map from name to List. A name that is missing and a name mapped to null
        // both get a new empty list. An existing list is returned as it is, so callers change the
        // stored list directly.
        Map map = (Map) target;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList();
            // checkName runs only when a new name is inserted; names already present are not
            // checked again on this path.
            checkName(name);
            map.put(name, list);
        }
        return list;
    }

    @Override
    public void release() {
        ((PlaybackEngine) target).release();
    }

    @Override
    public void setMuted(int flags, boolean muted) {
        ((PlaybackEngine) target).setMuted(flags, muted);
    }

    public String getFirstValue(String name) {
        // getValues checks the name and returns null when it is absent. That null is passed
        // through without calling ListHelper.first.
        List list = getValues(name);
        if (list != null) {
            return (String) ListHelper.first(list);
        }
        return null;
    }

    @Override
    public DeviceInfoHolder getDeviceInfo() {
        return ((PlaybackEngine) target).getDeviceInfo();
    }

    public String getName() {
        return null;
    }

    @Override
    public boolean isLoading() {
        return ((PlaybackEngine) target).isLoading();
    }

    @Override
    public void increaseDeviceVolume() {
        ((PlaybackEngine) target).increaseDeviceVolume();
    }

    public Object createBackingValue() {
        throw new UnsupportedOperationException("createBackingValue");
    }

    @Override
    public int getPlaybackState() {
        return ((PlaybackEngine) target).getPlaybackState();
    }

    @Override
    public void setDeviceVolume(int volume, int flags) {
        ((PlaybackEngine) target).setDeviceVolume(volume, flags);
    }

    public Object createDefaultValue() {
        throw new UnsupportedOperationException("createDefaultValue");
    }

    @Override
    public void play() {
        switch (kind) {
            case 2:
                ((PlaybackController) this).setPlayWhenReady(true);
                return;
            default:
                ((PlaybackEngine) target).play();
                return;
        }
    }

    @Override
    public void setLooping(boolean looping) {
        ((PlaybackEngine) target).setLooping(looping);
    }

    /**
     * Dropped navigation requests still go through the same application-thread check as seeks that
     * move.
     */
    public void ignoreSeek() {
        ((PlaybackController) this).verifyApplicationThread();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        ((PlaybackEngine) target).setRepeatMode(repeatMode);
    }

    @Override
    public boolean hasPreviousItem() {
        // Mirror of hasNextItem using getPreviousWindowIndex, with repeat mode 1 passed as 0 in
        // the same way.
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    int previousIndex;
                    if (timeline.isEmpty()) {
                        previousIndex = -1;
                    } else {
                        int currentIndex = playbackController.getCurrentItemIndex();
                        playbackController.verifyApplicationThread();
                        int repeatMode = playbackController.repeatMode;
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        playbackController.verifyApplicationThread();
                        previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, playbackController.shuffleModeEnabled);
                    }
                    return previousIndex != -1;
                }
            default:
                return ((PlaybackEngine) target).hasPreviousItem();
        }
    }

    /**
     * target must be a SqlDriver. While a change set is open, the key is added to it, and the
     * consumer hears event 5 only when the key was new. A duplicate key is silent. With no open
     * change set, the consumer fills a fresh set through event 6, and the collected names are
     * written to the store immediately.
     */
    public void notifyQueries(int key, Consumer consumer) {
        SqlDriver sqlDriver = (SqlDriver) target;
        // A null reference means no change set is open, and the names are collected and sent at
        // once below.
        ChangeSet changeSet = (ChangeSet) sqlDriver.changeRef.get();
        if (changeSet != null) {
            // Set.add returns false for a key already present, and that is what keeps duplicate
            // keys from reaching the consumer.
            if (changeSet.registeredKeys.add(key)) {
                consumer.accept(new ChangeEvent(5, changeSet));
            }
            return;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        consumer.accept(new ChangeEvent(6, linkedHashSet));
        // LinkedHashSet keeps the order in which the consumer added names, and toArray keeps that
        // order. Arrays.copyOf gives notifyListeners a new array of its own.
        String[] array = (String[]) linkedHashSet.toArray(new String[0]);
        sqlDriver.notifyListeners(Arrays.copyOf(array, array.length));
    }

    @Override
    public void pause() {
        switch (kind) {
            case 2:
                ((PlaybackController) this).setPlayWhenReady(false);
                return;
            default:
                ((PlaybackEngine) target).pause();
                return;
        }
    }

    @Override
    public void decreaseDeviceVolume(int flags) {
        ((PlaybackEngine) target).decreaseDeviceVolume(flags);
    }

    public void commitOrRollback(ChangeSet inner, ChangeSet parent, Throwable cause, Object tag) {
        try {
            Set registeredKeys = inner.registeredKeys;
            ArrayList rollbacks = inner.rollbacks;
            ArrayList commits = inner.commits;
            LinkedHashSet names = inner.names;
            // With no parent this is the outermost change set, and it settles now. With a parent,
            // everything it gathered is merged upward and settled when the outermost set finishes.
            if (parent == null) {
                // Rollbacks run in insertion order unless the set is both ready and complete. If
                // one throws while cause is set, a new Throwable describes both failures and keeps
                // the rollback failure as its cause. Without a cause, the rollback failure
                // propagates unchanged.
                if (!inner.ready || !inner.complete) {
                    try {
                        Iterator it = rollbacks.iterator();
                        while (it.hasNext()) {
                            ((Rollback) it.next()).run();
                        }
                    } catch (Throwable th) {
                        if (cause != null) {
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: " + cause + "\nwith cause " + cause.getCause() + "\n\nRollback exception: " + th, th);
                        }
                        throw th;
                    }
                    // Reached only after every rollback ran without throwing.
                    rollbacks.clear();
                } else {
                    // Commit path: listeners hear all collected names in one call, and only when
                    // there is at least one. Names and keys are then cleared, and the commit
                    // actions run in insertion order.
                    if (!names.isEmpty()) {
                        SqlDriver sqlDriver = (SqlDriver) target;
                        String[] array = (String[]) names.toArray(new String[0]);
                        String[] copyOf = Arrays.copyOf(array, array.length);
                        sqlDriver.notifyListeners(copyOf);
                    }
                    names.clear();
                    registeredKeys.clear();
                    Iterator it2 = commits.iterator();
                    while (it2.hasNext()) {
                        ((Rollback) it2.next()).run();
                    }
                    commits.clear();
                }
            } else {
                // The parent's complete flag is overwritten with this set's ready && complete, not
                // combined with it. An inner set with ready false makes the parent false, and the
                // parent's outermost settle then rolls back, unless a later merge sets the flag
                // again.
                parent.complete = inner.ready && inner.complete;
                // Inner commits and rollbacks are appended after the parent's own entries, so they
                // run after the ones the parent already held.
                parent.commits.addAll(commits);
                parent.rollbacks.addAll(rollbacks);
                parent.registeredKeys.addAll(registeredKeys);
                parent.names.addAll(names);
            }
            // Rethrown after settling or merging, so the caller still sees the failure that ended
            // the change set.
            if (cause != null) {
                throw cause;
            }
        } catch (Throwable th2) {
            // sneakyThrow rethrows th2 unchanged, whether it is cause, a rollback failure or the
            // combined Throwable. The throw keyword only tells the compiler that the method ends
            // here.
            throw sneakyThrow(th2);
        }
    }

    @Override
    public int getCurrentPeriodIndex() {
        return ((PlaybackEngine) target).getCurrentPeriodIndex();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return ((PlaybackEngine) target).getCurrentAdGroupIndex();
    }

    public void notifyErrorListeners(ErrorSource err, Exception ex, String source, String msg) {
        // The message is checked before any listener is reached. target must be a
        // ListenerRegistry.
        AbstractDecoder.checkParameter(msg, "message");
        Iterator i = ((ListenerRegistry) target).listeners.iterator();
        while (i.hasNext()) {
            ErrorListener errorListener = (ErrorListener) i.next();
            // Each listener decides for itself through shouldNotify(source, err), and only those
            // answering true get onError. The two calls take their arguments in different orders.
            if (errorListener.shouldNotify(source, err)) {
                errorListener.onError(err, ex, msg, source);
            }
        }
    }

    @Override
    public void seekToTime(long positionMs) {
        switch (kind) {
            case 2:
                // Stays on the current item and seeks it to positionMs; seekRelative does the
                // clamping, this path does not.
                seekToPosition(((PlaybackController) this).getCurrentItemIndex(), positionMs, false);
                return;
            default:
                ((PlaybackEngine) target).seekToTime(positionMs);
                return;
        }
    }

    @Override
    public void setMediaItem(MediaItemSource mediaItem) {
        switch (kind) {
            case 2:
                {
                    ItemList itemList = ItemConverter.toItemList(mediaItem);
                    ((PlaybackController) this).setMediaItemList(itemList);
                    return;
                }
            default:
                ((PlaybackEngine) target).setMediaItem(mediaItem);
                return;
        }
    }

    public void seekToPosition(int index, long position, boolean resetPosition) {
        throw new UnsupportedOperationException("seekToPosition");
    }

    @Override
    public void setSpeed(float speed) {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    // Only the speed changes: the current pitch is copied into the new
                    // PlaybackSpeed.
                    PlaybackSpeed current = playbackController.getPlaybackSpeed();
                    playbackController.setPlaybackSpeed(new PlaybackSpeed(speed, current.pitch));
                    return;
                }
            default:
                ((PlaybackEngine) target).setSpeed(speed);
                return;
        }
    }

    @Override
    public void moveMediaItem(int fromIndex, int toIndex) {
        switch (kind) {
            case 2:
                // Moving an item onto its own index is a no-op. Otherwise the one-item range
                // [fromIndex, fromIndex+1) is moved to toIndex.
                if (fromIndex != toIndex) {
                    ((PlaybackController) this).moveRange(fromIndex, fromIndex + 1, toIndex);
                }
                return;
            default:
                ((PlaybackEngine) target).moveMediaItem(fromIndex, toIndex);
                return;
        }
    }

    @Override
    public StateComponent getStateComponent() {
        throw null;
    }

    public void seekRelative(int command, long offsetMs) {
        PlaybackController playbackController = (PlaybackController) this;
        // The target position is clamped into [0, duration] when the duration is known, and only
        // to at least 0 otherwise. For example, 58000 ms plus 15000 ms with a 60000 ms duration
        // gives 60000. With the duration unset, 73000 passes through unchanged.
        long position = playbackController.getCurrentPosition() + offsetMs;
        long duration = playbackController.getDuration();
        long clamped = Math.max(duration != PlaybackController.TIME_UNSET ? Math.min(position, duration) : position, 0L);
        seekToPosition(playbackController.getCurrentItemIndex(), clamped, false);
    }

    @Override
    public void setMediaItemsWithPosition(List items, int startIndex, long startPositionMs) {
        ((PlaybackEngine) target).setMediaItemsWithPosition(items, startIndex, startPositionMs);
    }

    @Override
    public void moveRange(int fromIndex, int toIndex, int newIndex) {
        ((PlaybackEngine) target).moveRange(fromIndex, toIndex, newIndex);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    // The controller's command set is read only after the thread check, like the
                    // other controller fields here.
                    playbackController.verifyApplicationThread();
                    return playbackController.availableCommands.contains(command);
                }
            default:
                return ((PlaybackEngine) target).isCommandAvailable(command);
        }
    }

    /**
     * Same lookup and three-way choice as seekToNextItem, but with the previous index. -1 drops
     * the call, the current index re-seeks with the reset flag true, and any other index jumps
     * there at the default position.
     */
    public void seekToPreviousIndex(int command) {
        PlaybackController playbackController = (PlaybackController) this;
        Timeline timeline = playbackController.getTimeline();
        int previousIndex;
        if (timeline.isEmpty()) {
            previousIndex = -1;
        } else {
            int currentIndex = playbackController.getCurrentItemIndex();
            playbackController.verifyApplicationThread();
            int repeatMode = playbackController.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            playbackController.verifyApplicationThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, effectiveRepeatMode, playbackController.shuffleModeEnabled);
        }
        if (previousIndex == -1) {
            ignoreSeek();
            return;
        }
        if (previousIndex == playbackController.getCurrentItemIndex()) {
            seekToPosition(playbackController.getCurrentItemIndex(), PlaybackController.TIME_UNSET, true);
            return;
        }
        seekToPosition(previousIndex, PlaybackController.TIME_UNSET, false);
    }

    @Override
    public PlayerError getPlayerError() {
        return ((PlaybackEngine) target).getPlayerError();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return ((PlaybackEngine) target).getPlaybackSuppressionReason();
    }

    public void setHeaderValue(String name, String value) {
        AbstractDecoder.checkParameter(value, "value");
        checkValue(value);
        // The stored list is cleared and refilled, not replaced, so a caller already holding it
        // from getValues sees only the new value. The name is checked only if getOrCreateValues
        // has to create the entry.
        List list = getOrCreateValues(name);
        list.clear();
        list.add(value);
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return ((PlaybackEngine) target).getCurrentAdIndexInAdGroup();
    }

    @Override
    public void replaceItems(int start, int end, List items) {
        ((PlaybackEngine) target).replaceItems(start, end, items);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        // Pairs the listener with this wrapper in a new adapter, as addListener does, and passes
        // that adapter to the engine.
        ListenerAdapter listenerAdapter = new ListenerAdapter(this, listener);
        ((PlaybackEngine) target).removeListener(listenerAdapter);
    }

    public void setBackingObject(Object obj) {
        throw new UnsupportedOperationException("setBackingObject");
    }

    @Override
    public Set names() {
        // The map's own key set is returned. It shows later additions, and removing a name through
        // it removes that name's list from target.
        return ((Map) target).keySet();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        ((PlaybackEngine) target).setPlayWhenReady(playWhenReady);
    }

    @Override
    public void addMediaItems(List items) {
        switch (kind) {
            case 2:
                ((PlaybackController) this).addMediaItems(Integer.MAX_VALUE, items);
                return;
            default:
                ((PlaybackEngine) target).addMediaItems(items);
                return;
        }
    }

    public void bindRenderer(RendererHolder renderer) {
        throw new UnsupportedOperationException("bindRenderer");
    }

    @Override
    public void setVideoSurface(Surface surface) {
        ((PlaybackEngine) target).setVideoSurface(surface);
    }

    @Override
    public long getDuration() {
        return ((PlaybackEngine) target).getDuration();
    }

    @Override
    public List getValues(String name) {
        AbstractDecoder.checkParameter(name, "name");
        // Returns the stored list itself, not a copy, or null when the name was never added.
        return (List) ((Map) target).get(name);
    }

    public void onReset() {
        throw new UnsupportedOperationException("onReset");
    }

    @Override
    public boolean isPlayingAd() {
        return ((PlaybackEngine) target).isPlayingAd();
    }

    public void checkName(String name) {
        // Header methods call checkName and checkValue as their validation step; each only passes
        // its argument to AbstractDecoder.checkParameter.
        AbstractDecoder.checkParameter(name, "name");
    }

    @Override
    public void seekToItem(int index) {
        switch (kind) {
            case 2:
                // Jumps to the item at its default position (TIME_UNSET), unlike seekToIndex,
                // which takes an explicit position.
                seekToPosition(index, PlaybackController.TIME_UNSET, false);
                return;
            default:
                ((PlaybackEngine) target).seekToItem(index);
                return;
        }
    }

    @Override
    public void setTrackSelection(TrackSelectionConfig trackSelection) {
        ((PlaybackEngine) target).setTrackSelection(trackSelection);
    }

    public void checkValue(String value) {
        AbstractDecoder.checkParameter(value, "value");
    }

    @Override
    public long getSeekForwardIncrement() {
        return ((PlaybackEngine) target).getSeekForwardIncrement();
    }

    @Override
    public Timeline getTimeline() {
        return ((PlaybackEngine) target).getTimeline();
    }

    @Override
    public boolean isCurrentItemDynamic() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    return !timeline.isEmpty() && timeline.getWindow(playbackController.getCurrentItemIndex(), (WindowInfo) target, 0L).isDynamic;
                }
            default:
                return ((PlaybackEngine) target).isCurrentItemDynamic();
        }
    }

    public double getDouble(long offset, Object obj) {
        throw new UnsupportedOperationException("getDouble");
    }

    @Override
    public void stop() {
        ((PlaybackEngine) target).stop();
    }

    @Override
    public long getCurrentLiveOffset() {
        switch (kind) {
            case 2:
                {
                    PlaybackController playbackController = (PlaybackController) this;
                    Timeline timeline = playbackController.getTimeline();
                    long offset = PlaybackController.TIME_UNSET;
                    if (!timeline.isEmpty()) {
                        int index = playbackController.getCurrentItemIndex();
                        WindowInfo window = (WindowInfo) target;
                        // Only a window with a known start time yields an offset. Otherwise, and
                        // on an empty timeline, TIME_UNSET is returned.
                        if (timeline.getWindow(index, window, 0L).windowStartTimeMs != PlaybackController.TIME_UNSET) {
                            // The window fields are read from target, the same object passed to
                            // getWindow above.
                            long epochOffset = window.elapsedRealtimeEpochOffsetMs;
                            // The current time comes from the wall clock when the window has no
                            // epoch offset, and from that offset plus
                            // SystemClock.elapsedRealtime() otherwise. The window start and the
                            // content position are then subtracted. For example, now 1000000 ms,
                            // start 990000 ms and content position 4000 ms give 6000 ms.
                            offset = (epochOffset == PlaybackController.TIME_UNSET ? System.currentTimeMillis()
                                    : epochOffset + SystemClock.elapsedRealtime()) - window.windowStartTimeMs - playbackController.getContentPosition();
                        }
                    }
                    return offset;
                }
            default:
                return ((PlaybackEngine) target).getCurrentLiveOffset();
        }
    }

    @Override
    public boolean getShuffleEnabled() {
        return ((PlaybackEngine) target).getShuffleEnabled();
    }

    public float getFloat(long offset, Object obj) {
        throw new UnsupportedOperationException("getFloat");
    }

    @Override
    public long getContentPosition() {
        return ((PlaybackEngine) target).getContentPosition();
    }

    @Override
    public void replaceMediaItem(int index, MediaItemSource item) {
        switch (kind) {
            case 2:
                {
                    // The single item replaces the one-item range [index, index + 1); removeItemAt
                    // uses the same range.
                    ItemList itemList = ItemConverter.toItemList(item);
                    ((PlaybackController) this).replaceItems(index, index + 1, itemList);
                    return;
                }
            default:
                ((PlaybackEngine) target).replaceMediaItem(index, item);
                return;
        }
    }

    public void putBoolean(Object obj, long offset, boolean value) {
        throw new UnsupportedOperationException("putBoolean");
    }

    @Override
    public Set getEntries() {
        // A read-only view: adding or removing through the set throws
        // UnsupportedOperationException, but later changes to target still show through it.
        Set entries = ((Map) target).entrySet();
        AbstractDecoder.checkParameter(entries, "<this>");
        Set unmodifiableSet = Collections.unmodifiableSet(entries);
        AbstractDecoder.checkExpression(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    @Override
    public PlaybackSpeed getPlaybackSpeed() {
        return ((PlaybackEngine) target).getPlaybackSpeed();
    }

    public void putByte(Object obj, long offset, byte value) {
        throw new UnsupportedOperationException("putByte");
    }

    @Override
    public long getMaxSeekToPreviousPosition() {
        return ((PlaybackEngine) target).getMaxSeekToPreviousPosition();
    }

    @Override
    public void removeItemAt(int index) {
        switch (kind) {
            case 2:
                ((PlaybackController) this).removeRange(index, index + 1);
                return;
            default:
                ((PlaybackEngine) target).removeItemAt(index);
                return;
        }
    }

    public void putDouble(Object obj, long offset, double value) {
        throw new UnsupportedOperationException("putDouble");
    }

    @Override
    public void seekToIndex(int index, long position) {
        switch (kind) {
            case 2:
                // Seeks to the given item at the given position with the reset flag false; no
                // clamping is applied.
                seekToPosition(index, position, false);
                return;
            default:
                ((PlaybackEngine) target).seekToIndex(index, position);
                return;
        }
    }

    @Override
    public void decreaseDeviceVolume() {
        ((PlaybackEngine) target).decreaseDeviceVolume();
    }

    @Override
    public Context getContext() {
        throw null;
    }

    public void putFloat(Object obj, long offset, float value) {
        throw new UnsupportedOperationException("putFloat");
    }

    @Override
    public void addMediaItems(int index, List items) {
        ((PlaybackEngine) target).addMediaItems(index, items);
    }

    @Override
    public boolean isDeviceMuted() {
        return ((PlaybackEngine) target).isDeviceMuted();
    }

    public void releaseQueue() {
        // target must be the SessionHolder of kind 11. Its component goes through
        // SessionHolder.check before releaseQueue is called on it.
        TextTrackComponent component = ((SessionHolder) target).component;
        SessionHolder.check(component);
        component.releaseQueue();
    }

    @Override
    public Capabilities getCapabilities() {
        return ((PlaybackEngine) target).getCapabilities();
    }

    @Override
    public void setPlaybackSpeed(PlaybackSpeed speed) {
        ((PlaybackEngine) target).setPlaybackSpeed(speed);
    }

    @Override
    public void addHeaderValues(String name, List values) {
        AbstractDecoder.checkParameter(name, "name");
        AbstractDecoder.checkParameter(values, "values");
        // The name's list is fetched or created first. Every value then goes through checkValue
        // before ListUtil.addAll appends any, so one rejected value stops the whole batch. An
        // element that is not a String fails the cast with ClassCastException.
        List list = getOrCreateValues(name);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            checkValue((String) it.next());
        }
        ListUtil.addAll(list, values);
    }

    public boolean getBoolean(long offset, Object obj) {
        throw new UnsupportedOperationException("getBoolean");
    }

    /** Rethrows any throwable without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime. The original
        // throwable, checked or not, leaves unchanged, and the declared RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }
}
