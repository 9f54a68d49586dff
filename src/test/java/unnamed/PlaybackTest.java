package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class PlaybackTest {
    /** An ADTS (AAC LC, 44.1 kHz, stereo) stream of frames with payloads of the given size. */
    static byte[] adts(int frames, int payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = payload + 7;
        for (int i = 0; i < frames; i++) {
            out.write(0xFF);
            out.write(0xF1);
            out.write((1 << 6) | (4 << 2));
            out.write((2 << 6) | (length >> 11));
            out.write((length >> 3) & 0xFF);
            out.write(((length & 7) << 5) | 0x1F);
            out.write(0xFC);
            out.write(new byte[payload], 0, payload);
        }
        return out.toByteArray();
    }

    static BufferedExtractorInput input(byte[] bytes) {
        return new BufferedExtractorInput(new ByteArrayInputStream(bytes), 0);
    }

    @Test
    public void adtsExtractorReadsEveryFrame() throws Exception {
        BufferedExtractorInput in = input(adts(40, 100));
        AdtsExtractor extractor = new AdtsExtractor();
        assertTrue(extractor.sniff(in));
        in.peekPosition = 0;
        ExtractorOutputImpl output = new ExtractorOutputImpl();
        extractor.init(output);
        while (extractor.read(in, new PositionHolder()) != -1) {
        }
        SampleBuffer samples = output.buffers()[0];
        assertEquals(40, samples.getSampleCount());
        assertEquals(39 * (1024L * 1000000L / 44100), samples.getLargestTimeUs());
        assertEquals(44100, samples.currentFormat.sampleRate);
        assertFalse(output.seekMap.isSeekable());
    }

    @Test
    public void adtsSniffRejectsOtherData() {
        byte[] text = new byte[10000];
        Arrays.fill(text, (byte) 'x');
        assertFalse(new AdtsExtractor().sniff(input(text)));
    }
}
