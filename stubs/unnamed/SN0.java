// Stand-in for the media engine's MP4 track description.
package unnamed;

public final class SN0 {
    public final int id;
    public final long timescale;
    public final long durationUs;
    /** The track format; its sample MIME type is g.n. */
    public final FormatInfo g;

    public SN0(int id, long timescale, long durationUs, FormatInfo g) {
        this.id = id;
        this.timescale = timescale;
        this.durationUs = durationUs;
        this.g = g;
    }
}
