// Stand-in for the media engine's MP4 track sample table.
package unnamed;

public final class TrackSampleTable {
    public final int sampleCount;
    public final int[] sizes;
    public final long[] timesUs;
    public final long durationUs;

    public TrackSampleTable(int[] sizes, long[] timesUs, long durationUs) {
        this.sampleCount = sizes.length;
        this.sizes = sizes;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
    }
}
