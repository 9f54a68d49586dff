// Stand-in for the media engine's player interface: playlist, transport, position, speed, listeners.
package unnamed;

import android.os.Looper;
import android.view.Surface;

import java.util.List;

public interface PlaybackEngine {
    AudioAttributesHolder getAudioAttributes();

    AudioComponent getAudioComponent();

    Capabilities getCapabilities();

    DeviceInfoHolder getDeviceInfo();

    Looper getLooper();

    MediaItemSource getCurrentMediaItem();

    MetadataHolder getMediaMetadata();

    MetadataHolder getPlaylistMetadata();

    PlaybackSpeed getPlaybackSpeed();

    PlayerError getPlayerError();

    Timeline getTimeline();

    TrackGroupArray getCurrentTracks();

    TrackSelectionConfig getTrackSelection();

    VideoSizeHolder getVideoSize();

    boolean getPlayWhenReady();

    boolean getShuffleEnabled();

    boolean hasNextItem();

    boolean hasPreviousItem();

    boolean isCommandAvailable(int command);

    boolean isCurrentItemDynamic();

    boolean isCurrentItemLive();

    boolean isCurrentItemSeekable();

    boolean isDeviceMuted();

    boolean isLoading();

    boolean isPlaying();

    boolean isPlayingAd();

    float getVolume();

    int getBufferedPercentage();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();

    int getCurrentItemIndex();

    int getCurrentPeriodIndex();

    int getItemCount();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    int getRepeatMode();

    long getBufferedPosition();

    long getContentBufferedPosition();

    long getContentPosition();

    long getCurrentLiveOffset();

    long getCurrentPosition();

    long getCurrentWindowDuration();

    long getDuration();

    long getMaxSeekToPreviousPosition();

    long getSeekBackIncrement();

    long getSeekForwardIncrement();

    long getTotalBufferedDuration();

    void addListener(PlayerListener listener);

    void addMediaItem(MediaItemSource mediaItem);

    void addMediaItems(List items);

    void addMediaItems(int index, List items);

    void decreaseDeviceVolume();

    void decreaseDeviceVolume(int flags);

    void enqueueItem(MediaItemSource mediaItem, long startPositionMs);

    void increaseDeviceVolume();

    void increaseDeviceVolume(int flags);

    void moveMediaItem(int i, int i2);

    void moveRange(int i, int i2, int i3);

    void pause();

    void play();

    void prepare();

    void release();

    void removeItemAt(int index);

    void removeListener(PlayerListener listener);

    void removeRange(int start, int end);

    void replaceItems(int start, int end, List items);

    void replaceMediaItem(int index, MediaItemSource item);

    void resetToStart();

    void seekBackward();

    void seekForward();

    void seekToDefaultPosition();

    void seekToIndex(int index, long position);

    void seekToItem(int index);

    void seekToNext();

    void seekToNextItem();

    void seekToPrevious();

    void seekToPreviousItem();

    void seekToTime(long positionMs);

    void setAudioAttributes(AudioAttributesHolder audioAttributes, boolean handleAudioFocus);

    void setDeviceVolume(int volume, int flags);

    void setLooping(boolean looping);

    void setMediaItem(MediaItemSource mediaItem);

    void setMediaItemList(List mediaItems);

    void setMediaItemsWithPosition(List items, int startIndex, long startPositionMs);

    void setMuted(int flags, boolean muted);

    void setPlayWhenReady(boolean playWhenReady);

    void setPlaybackSpeed(PlaybackSpeed speed);

    void setPlaylistMetadata(MetadataHolder metadata);

    void setRepeatMode(int repeatMode);

    void setShuffleEnabled(boolean shuffleEnabled);

    void setSpeed(float speed);

    void setTrackSelection(TrackSelectionConfig trackSelection);

    void setVideoSurface(Surface surface);

    void setVolume(float volume);

    void setVolumeIndex(int index);

    void stop();
}
