// Stand-in for the media engine's forwarding listener: hands every event of the wrapped player on to the listener.
package unnamed;

import java.util.List;

public final class ListenerAdapter implements PlayerListener {
    public final PlayerWrapper player;
    public final PlayerListener listener;

    public ListenerAdapter(PlayerWrapper player, PlayerListener listener) {
        this.player = player;
        this.listener = listener;
    }

    /** Adapters are equal when they wrap the same listener for the same player, so removal finds the added one. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ListenerAdapter && ((ListenerAdapter) o).player == player && ((ListenerAdapter) o).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(player) * 31 + listener.hashCode();
    }

    @Override
    public void onIndexedItem(int index, MediaItemSource source) {
        listener.onIndexedItem(index, source);
    }

    @Override
    public void onCount(int count) {
        listener.onCount(count);
    }

    @Override
    public void onStateChange(PlaybackSpeed speed) {
        listener.onStateChange(speed);
    }

    @Override
    public void onAttach(FrameInfo frameInfo) {
        listener.onAttach(frameInfo);
    }

    @Override
    public void onDetach(CapabilityInfo capabilityInfo) {
        listener.onDetach(capabilityInfo);
    }

    @Override
    public void onPosition(int position) {
        listener.onPosition(position);
    }

    @Override
    public void onDuration(long duration) {
        listener.onDuration(duration);
    }

    @Override
    public void onFlag(boolean flag) {
        listener.onFlag(flag);
    }

    @Override
    public void onRange(int start, int end) {
        listener.onRange(start, end);
    }

    @Override
    public void onPayload(AudioComponent component) {
        listener.onPayload(component);
    }

    @Override
    public void onRequest(PlaybackError error) {
        listener.onRequest(error);
    }

    @Override
    public void onResult(DeviceInfoHolder deviceInfo) {
        listener.onResult(deviceInfo);
    }

    @Override
    public void onResponse(TrackSelector selector) {
        listener.onResponse(selector);
    }

    @Override
    public void onIndexedFlag(int index, boolean flag) {
        listener.onIndexedFlag(index, flag);
    }

    @Override
    public void onEnabled(boolean enabled) {
        listener.onEnabled(enabled);
    }

    @Override
    public void onCode(int code) {
        listener.onCode(code);
    }

    @Override
    public void onEntry(EntryInfo entry) {
        listener.onEntry(entry);
    }

    @Override
    public void onLevel(int level) {
        listener.onLevel(level);
    }

    @Override
    public void onTimestamp(long timestamp) {
        listener.onTimestamp(timestamp);
    }

    @Override
    public void onPair(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
        listener.onPair(reason, oldPosition, newPosition);
    }

    @Override
    public void onVisible(boolean visible) {
        listener.onVisible(visible);
    }

    @Override
    public void onSize(int size) {
        listener.onSize(size);
    }

    @Override
    public void onFirstItem(TrackGroupArray groups) {
        listener.onFirstItem(groups);
    }

    @Override
    public void onLastItem(TrackGroupArray groups) {
        listener.onLastItem(groups);
    }

    @Override
    public void onDelay(long delay) {
        listener.onDelay(delay);
    }

    @Override
    public void onData(MediaSourceHolder holder) {
        listener.onData(holder);
    }

    @Override
    public void onBound(BoundSource source, int reason) {
        listener.onBound(source, reason);
    }

    @Override
    public void onSource(VolumeInfo volumeInfo) {
        listener.onSource(volumeInfo);
    }

    @Override
    public void onTarget(PlaybackParams params) {
        listener.onTarget(params);
    }

    @Override
    public void onSelected(boolean selected) {
        listener.onSelected(selected);
    }

    @Override
    public void onReset() {
        listener.onReset();
    }

    @Override
    public void onActive(boolean active) {
        listener.onActive(active);
    }

    @Override
    public void onList(List list) {
        listener.onList(list);
    }

    @Override
    public void onIndexedState(int index, boolean state) {
        listener.onIndexedState(index, state);
    }

    @Override
    public void onIndexedMode(int index, boolean mode) {
        listener.onIndexedMode(index, mode);
    }

    @Override
    public void onScale(float scale) {
        listener.onScale(scale);
    }
}
