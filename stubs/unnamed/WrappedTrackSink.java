// Stands in for media3's SubtitleTranscodingTrackOutput: a text track passed through a transformer.
package unnamed;

public final class WrappedTrackSink implements TrackSink {
    public final TrackSink delegate;
    public final TrackTransformer transformer;
    public boolean ended;

    public WrappedTrackSink(TrackSink delegate, TrackTransformer transformer) {
        this.delegate = delegate;
        this.transformer = transformer;
    }
}
