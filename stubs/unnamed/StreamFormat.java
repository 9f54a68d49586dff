// Stand-in for the media engine's media format as the analytics events name it.
package unnamed;

public final class StreamFormat extends FormatInfo {
    public StreamFormat(String id, String sampleMimeType, int sampleRate, int channelCount) {
        super(id, sampleMimeType, sampleRate, channelCount);
    }
}
