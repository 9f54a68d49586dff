/*
 * Detects and demuxes a raw ADTS audio stream. sniff skips any leading ID3 tags, then looks for a
 * run of ADTS frame headers within 8192 bytes. init registers the single audio track with the
 * output, and read feeds the stream in 2048-byte chunks to an AdtsFrameReader. The stream is
 * always reported as unseekable, and seek only resets the start time applied on the next read.
 * sniff peeks header bytes into idBuffer.data and reads bit fields from the same array through
 * bitArray.
 */
package unnamed;

public final class AdtsExtractor implements Extractor {
    public ExtractorOutputImpl extractorOutput;
    public final ParsableBytes idBuffer;
    public final ParsableBits bitArray;
    public boolean timestampSet;
    public boolean seekMapSent;
    public final AdtsFrameReader sampleReader = new AdtsFrameReader(0, null, "audio/mp4a-latm", true);
    public final ParsableBytes readBuffer = new ParsableBytes(2048);
    public long startTimeUs;
    /**
     * Offset of the first frame after any ID3 tags; only the first sniff records it, and it stays
     * -1 until then.
     */
    public long firstFramePosition = -1;

    public AdtsExtractor() {
        ParsableBytes buffer = new ParsableBytes(10);
        this.idBuffer = buffer;
        byte[] data = buffer.data;
        // bitArray is given idBuffer's array, so sniff can read the frame length bits from bytes
        // it peeked into idBuffer.data.
        this.bitArray = new ParsableBits(data.length, data);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        BufferedExtractorInput peekInput = (BufferedExtractorInput) input;
        int startPosition = 0;
        while (true) {
            peekInput.peekFully(this.idBuffer.data, 0, 10, false);
            this.idBuffer.setPosition(0);
            // 4801587 is the "ID3" tag header
            if (this.idBuffer.readUnsignedInt24() != 4801587) {
                break;
            }
            this.idBuffer.skipBytes(3);
            // Synchsafe size of the tag body after its 10-byte header; for example, a single tag
            // with a 100-byte body gives startPosition 110.
            int synchsafeInteger = this.idBuffer.readSynchsafeInt();
            startPosition = startPosition + 10 + synchsafeInteger;
            peekInput.advancePeekPosition(synchsafeInteger, false);
        }
        // Rewinds peeking and moves to just past the last ID3 tag, where the frame scan starts.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = startPosition;
        }
        int totalFrameSize = 0;
        int position = startPosition;
        int validFrames = 0;
        while (true) {
            peekInput.peekFully(this.idBuffer.data, 0, 2, false);
            this.idBuffer.setPosition(0);
            // ADTS sync word, ignoring the layer bits
            if ((this.idBuffer.readUnsignedShort() & 65526) == 65520) {
                validFrames++;
                // This check runs before the current frame's length is read. It therefore needs a
                // fourth consecutive sync word, with the three earlier frames summing to more than
                // 188 bytes.
                if (validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                peekInput.peekFully(this.idBuffer.data, 0, 4, false);
                ParsableBits bits = this.bitArray;
                // These four bytes follow the two sync bytes already peeked, and the 13-bit frame
                // length starts at their bit 14. The length covers the whole frame, so skipping
                // frameSize - 6 lands on the next header.
                bits.setPosition(14);
                int frameSize = bits.readBits(13);
                if (frameSize > 6) {
                    peekInput.advancePeekPosition(frameSize - 6, false);
                    totalFrameSize += frameSize;
                } else {
                    // A length of 6 or less is rejected. The run is dropped and scanning restarts
                    // one byte after the previous candidate start, not after the current frame.
                    position++;
                    peekInput.peekPosition = 0;
                    peekInput.advancePeekPosition(position, false);
                    validFrames = 0;
                    totalFrameSize = 0;
                }
            } else {
                validFrames = 0;
                position++;
                peekInput.peekPosition = 0;
                peekInput.advancePeekPosition(position, false);
                totalFrameSize = 0;
            }
            // position only moves when a candidate fails, so this bound limits resync attempts to
            // 8192 start bytes past the tags; it does not limit the length of a valid run.
            if (position - startPosition >= 8192) {
                return false;
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws MediaParseException {
        // read expects init to have stored the output first.
        DescriptorFormatter.checkStateNotNull(this.extractorOutput);
        BufferedExtractorInput extractorInput = (BufferedExtractorInput) input;
        byte[] data = this.readBuffer.data;
        int bytesRead = extractorInput.read(data, 0, 2048);
        boolean endOfInput = bytesRead == -1;
        // The seek map goes out on the first call, even if the input is already exhausted.
        if (!this.seekMapSent) {
            this.extractorOutput.setSeekMap(new UnseekableMap(PlaybackController.TIME_UNSET));
            this.seekMapSent = true;
        }
        if (endOfInput) {
            return -1;
        }
        this.readBuffer.setPosition(0);
        // Limits the buffer to the bytes just read, because the 2048-byte array may still hold
        // older data past them.
        this.readBuffer.setLimit(bytesRead);
        // Stamps the frame reader with startTimeUs once after construction and once after each
        // seek, before it consumes any data.
        if (!this.timestampSet) {
            this.sampleReader.timeUs = this.startTimeUs;
            this.timestampSet = true;
        }
        this.sampleReader.consume(this.readBuffer);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing timestampSet makes the next read stamp the frame reader with this timeUs.
        this.timestampSet = false;
        this.sampleReader.release();
        this.startTimeUs = timeUs;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = (ExtractorOutputImpl) output;
        // Registers the frame reader's track and then closes track registration; read depends on
        // this having run.
        this.sampleReader.createTracks(output, new TrackIdSource(0, 1));
        ((ExtractorOutputImpl) output).endTracks();
    }
}
