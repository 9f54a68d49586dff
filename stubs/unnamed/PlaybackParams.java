// Stand-in for the media engine's audio session parameters.
package unnamed;

public final class PlaybackParams {
}
