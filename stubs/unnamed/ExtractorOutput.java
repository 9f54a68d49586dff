// Stand-in for the media engine's extractor output.
package unnamed;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(SeekIndex seekMap);
}
