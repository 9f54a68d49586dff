// Stand-in for the media engine's track-selection result event value.
package unnamed;

public final class TrackSelector {
}
