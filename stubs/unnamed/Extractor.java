// Stand-in for the media engine's extractor interface.
package unnamed;

public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    /** Returns 0 to continue, -1 at the end of the input. */
    int read(ExtractorInput input, PositionHolder positionHolder) throws MediaParseException;

    void seek(long position, long timeUs);

    void release();
}
