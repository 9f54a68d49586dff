/*
 * Bundles one MP4 track with its sample table and its output, plus a TrueHD rechunker when the
 * track is TrueHD audio.
 */
package unnamed;

public final class Mp4TrackState {
    public final Mp4Track track;
    public final TrackSampleTable sampleTable;
    public final Mp4TrackOutput trackOutput;
    public final TrueHdSampleRechunker trueHdState;
    public int pending;

    public Mp4TrackState(Mp4Track track, TrackSampleTable sampleTable, Mp4TrackOutput trackOutput) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.trackOutput = trackOutput;
        // Any other sample MIME type, including a null one, leaves trueHdState null.
        this.trueHdState = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdSampleRechunker() : null;
    }
}
