// Stands in for media3's ExtractorOutput: tracks, end of tracks and the seek map.
package unnamed;

public interface ExtractorSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekInfo seekInfo);
}
