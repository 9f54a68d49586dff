// Stand-in for the media engine's ADTS (AAC) elementary stream reader.
package unnamed;

import java.util.Arrays;

/**
 * The format this stub sends carries no language, role flags or codec config, and it never creates
 * an ID3 track even when exposeId3 is set, unlike media3's AdtsReader, which outputs ID3 data in
 * that case.
 */
public final class AdtsFrameReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public final int flags;
    public final String language;
    public final String mimeType;
    public final boolean exposeId3;
    /** Time of the next frame in microseconds. */
    public long timeUs;
    private TrackOutput output;
    private String formatId;
    private boolean formatSent;
    private byte[] pending = new byte[4096];
    private int pendingLength;

    public AdtsFrameReader(int flags, String language, String mimeType, boolean exposeId3) {
        this.flags = flags;
        this.language = language;
        this.mimeType = mimeType;
        this.exposeId3 = exposeId3;
    }

    public void createTracks(ExtractorOutput extractorOutput, TrackIdSource idSource) {
        int id = idSource.generateNewId();
        this.formatId = String.valueOf(id);
        this.output = extractorOutput.track(id, 1);
    }

    /** Drops the partly read frame, as after a seek. */
    public void release() {
        pendingLength = 0;
    }

    /** Takes the bytes and writes every whole ADTS frame they complete as one sample. */
    public void consume(ParsableBytes data) {
        int length = data.bytesLeft();
        if (pendingLength + length > pending.length) {
            pending = Arrays.copyOf(pending, Math.max(pendingLength + length, pending.length * 2));
        }
        data.readBytes(pending, pendingLength, length);
        pendingLength += length;
        int offset = 0;
        while (pendingLength - offset >= 7) {
            if ((pending[offset] & 0xFF) != 0xFF || (pending[offset + 1] & 0xF6) != 0xF0) {
                offset++;
                continue;
            }
            int frameLength = ((pending[offset + 3] & 0x03) << 11) | ((pending[offset + 4] & 0xFF) << 3) | ((pending[offset + 5] & 0xE0) >> 5);
            int rateIndex = (pending[offset + 2] & 0x3C) >> 2;
            if (frameLength < 7 || rateIndex >= SAMPLE_RATES.length) {
                offset++;
                continue;
            }
            if (pendingLength - offset < frameLength) {
                break;
            }
            int headerLength = (pending[offset + 1] & 0x01) == 0 ? 9 : 7;
            int sampleRate = SAMPLE_RATES[rateIndex];
            if (!formatSent) {
                int channels = ((pending[offset + 2] & 0x01) << 2) | ((pending[offset + 3] & 0xC0) >> 6);
                output.format(new FormatInfo(formatId, mimeType, sampleRate, channels));
                formatSent = true;
            }
            int size = Math.max(0, frameLength - headerLength);
            output.sampleData(new ParsableBytes(Arrays.copyOfRange(pending, offset + headerLength, offset + frameLength), size), size);
            output.sampleMetadata(timeUs, 1, size, 0);
            // Every AAC frame holds 1024 samples.
            timeUs += 1024L * 1000000L / sampleRate;
            offset += frameLength;
        }
        System.arraycopy(pending, offset, pending, 0, pendingLength - offset);
        pendingLength -= offset;
    }
}
