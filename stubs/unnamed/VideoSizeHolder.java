// Stand-in for the media engine's video size (audio only here: always 0x0).
package unnamed;

public final class VideoSizeHolder {
    public static final VideoSizeHolder UNKNOWN = new VideoSizeHolder();
}
