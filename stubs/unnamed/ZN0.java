// Stand-in for the media engine's MP4 track sample table.
package unnamed;

public final class ZN0 {
    public final int sampleCount;
    public final int[] sizes;
    public final long[] timesUs;
    public final long durationUs;

    public ZN0(int[] sizes, long[] timesUs, long durationUs) {
        this.sampleCount = sizes.length;
        this.sizes = sizes;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
    }
}
