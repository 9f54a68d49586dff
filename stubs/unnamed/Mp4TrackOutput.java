// Stand-in for the media engine's MP4 track output.
package unnamed;

public final class Mp4TrackOutput {
    public final TrackOutput output;

    public Mp4TrackOutput(TrackOutput output) {
        this.output = output;
    }
}
