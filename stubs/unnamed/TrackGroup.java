// Stand-in for the media engine's track group.
package unnamed;

public final class TrackGroup {
    public final FormatInfo[] formats;

    public TrackGroup(FormatInfo... formats) {
        this.formats = formats;
    }

    public FormatInfo getFormat(int index) {
        return formats[index];
    }
}
