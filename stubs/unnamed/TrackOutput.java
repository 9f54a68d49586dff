// Stand-in for the media engine's per-track sample output.
package unnamed;

public interface TrackOutput {
    void format(FormatInfo format);

    void sampleData(ParsableBytes data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}
