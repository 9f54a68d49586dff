// Stands in for media3's TrackOutput: where an extractor writes one track.
package unnamed;

public interface TrackSink {
}
