// Stand-in for the media engine's TrueHD sample rechunker.
package unnamed;

public final class TrueHdSampleRechunker {
    public int chunkSampleCount;
}
