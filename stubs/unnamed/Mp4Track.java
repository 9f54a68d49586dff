// Stand-in for the media engine's MP4 track description.
package unnamed;

public final class Mp4Track {
    public final int id;
    public final long timescale;
    public final long durationUs;
    /** The track format. */
    public final FormatInfo format;

    public Mp4Track(int id, long timescale, long durationUs, FormatInfo format) {
        this.id = id;
        this.timescale = timescale;
        this.durationUs = durationUs;
        this.format = format;
    }
}
