// Stand-in for the media engine's MP4 track output.
package unnamed;

public final class YN0 {
    public final TrackOutput output;

    public YN0(TrackOutput output) {
        this.output = output;
    }
}
