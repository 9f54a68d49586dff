// Stand-in for the media engine's media format.
package unnamed;

public class FormatInfo {
    public final String id;
    public final String sampleMimeType;
    public final int sampleRate;
    public final int channelCount;
    /** Selection flags (bit 0x1 default, 0x2 forced). */
    public int selectionFlags;
    /** Role flags. */
    public int roleFlags;
    public String language;

    public FormatInfo(String id, String sampleMimeType, int sampleRate, int channelCount) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    /**
     * Unlike media3's Format, whose equality compares nearly all its fields, this leaves out
     * selectionFlags, roleFlags and language.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FormatInfo)) {
            return false;
        }
        FormatInfo other = (FormatInfo) obj;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(sampleMimeType, other.sampleMimeType)
                && sampleRate == other.sampleRate && channelCount == other.channelCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, sampleMimeType, sampleRate, channelCount);
    }
}
