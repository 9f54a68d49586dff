// Stand-in for the media engine's track group.
package unnamed;

public final class VN0 {
    public final FormatInfo[] formats;

    public VN0(FormatInfo... formats) {
        this.formats = formats;
    }

    public FormatInfo a(int index) {
        return formats[index];
    }
}
