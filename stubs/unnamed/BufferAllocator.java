// Stand-in for the media engine's sample memory allocator.
package unnamed;

public final class BufferAllocator {
    public final int segmentSize;

    public BufferAllocator(int segmentSize) {
        this.segmentSize = segmentSize;
    }
}
