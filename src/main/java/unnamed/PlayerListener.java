/*
 * Declares thirty-six player event callbacks, each with an empty default body, and holds no state.
 * A listener can pass any subset of these to the player. Adding a callback here does not break
 * existing implementers.
 */
package unnamed;

import java.util.List;

/**
 * Every callback is a no-op default, so an implementation overrides only the events it handles.
 */
public interface PlayerListener {
   /**
    * onIndexedItem, onIndexedFlag, onIndexedState and onIndexedMode all lead with an int index.
    * Only the last three share the full (int, boolean) shape, so an override is matched to its
    * event only by method name.
    */
   default void onIndexedItem(int index, MediaItemSource source) {
   }

   default void onCount(int count) {
   }

   default void onStateChange(PlaybackSpeed speed) {
   }

   default void onAttach(FrameInfo frameInfo) {
   }

   default void onDetach(CapabilityInfo capabilityInfo) {
   }

   default void onPosition(int position) {
   }

   /**
    * onDuration, onTimestamp and onDelay each take a single long and differ only in name.
    */
   default void onDuration(long duration) {
   }

   default void onFlag(boolean flag) {
   }

   default void onRange(int start, int end) {
   }

   default void onPayload(AudioComponent component) {
   }

   default void onRequest(PlaybackError error) {
   }

   default void onResult(DeviceInfoHolder deviceInfo) {
   }

   default void onResponse(TrackSelector selector) {
   }

   default void onIndexedFlag(int index, boolean flag) {
   }

   default void onEnabled(boolean enabled) {
   }

   default void onCode(int code) {
   }

   default void onEntry(EntryInfo entry) {
   }

   default void onLevel(int level) {
   }

   default void onTimestamp(long timestamp) {
   }

   /**
    * Receives the reason together with the position before and after the change.
    */
   default void onPair(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   default void onVisible(boolean visible) {
   }

   default void onSize(int size) {
   }

   /**
    * onFirstItem and onLastItem take the same TrackGroupArray type. Overriding one does not cover
    * the other.
    */
   default void onFirstItem(TrackGroupArray groups) {
   }

   default void onLastItem(TrackGroupArray groups) {
   }

   default void onDelay(long delay) {
   }

   default void onData(MediaSourceHolder holder) {
   }

   default void onBound(BoundSource source, int reason) {
   }

   default void onSource(VolumeInfo volumeInfo) {
   }

   default void onTarget(PlaybackParams params) {
   }

   default void onSelected(boolean selected) {
   }

   /**
    * The only callback with no argument. The default does nothing.
    */
   default void onReset() {
   }

   default void onActive(boolean active) {
   }

   /**
    * The list is raw, so each element reaches an override as Object and must be cast.
    */
   default void onList(List list) {
   }

   default void onIndexedState(int index, boolean state) {
   }

   default void onIndexedMode(int index, boolean mode) {
   }

   default void onScale(float scale) {
   }
}
