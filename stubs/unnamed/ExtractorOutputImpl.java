// Stand-in for the media engine's extractor output of a progressive period.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ExtractorOutputImpl implements ExtractorOutput {
    public final List tracks = new ArrayList();
    public volatile SeekIndex seekMap;
    public volatile boolean tracksEnded;

    /**
     * Ignores id and type, adding a buffer each call; media3 reuses one per id.
     */
    @Override
    public synchronized TrackOutput track(int id, int type) {
        SampleBuffer buffer = new SampleBuffer();
        tracks.add(buffer);
        return buffer;
    }

    @Override
    public void endTracks() {
        tracksEnded = true;
    }

    @Override
    public void setSeekMap(SeekIndex seekMap) {
        this.seekMap = seekMap;
    }

    public synchronized SampleBuffer[] buffers() {
        return (SampleBuffer[]) tracks.toArray(new SampleBuffer[0]);
    }
}
