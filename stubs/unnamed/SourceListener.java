// Stand-in for the media engine's media source caller (timeline refreshes).
package unnamed;

public interface SourceListener {
    void onSourceInfoRefreshed(MediaSourceBase source, Timeline timeline);
}
