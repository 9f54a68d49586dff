// Stands in for media3's SubtitleParser.Factory: turns a text track's samples into cues.
package unnamed;

public interface TrackTransformer {
}
