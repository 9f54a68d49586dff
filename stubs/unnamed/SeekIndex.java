// Stand-in for the media engine's seek map of an extracted stream.
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    /** The stream duration in microseconds, or -9223372036854775807L when unknown. */
    long getDurationUs();
}
