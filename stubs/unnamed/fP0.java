// Stand-in for the media engine's TrueHD sample rechunker.
package unnamed;

public final class fP0 {
    public int chunkSampleCount;
}
