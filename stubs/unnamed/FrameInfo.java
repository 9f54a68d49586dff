// Stand-in for the media engine's playback-state event value.
package unnamed;

public final class FrameInfo {
    public final int playbackState;

    public FrameInfo(int playbackState) {
        this.playbackState = playbackState;
    }
}
