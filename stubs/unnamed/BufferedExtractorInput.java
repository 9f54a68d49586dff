// Stand-in for the media engine's extractor input over a data source, with a peek buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    private final InputStream stream;
    public long position;
    /** Peek position relative to position; the extractor sets it back to 0 to re-peek. */
    public int peekPosition;
    private byte[] peekBuffer = new byte[8192];
    private int peekLength;

    public BufferedExtractorInput(InputStream stream, long position) {
        this.stream = stream;
        this.position = position;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** Reads up to length bytes, peeked ones first; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        int fromPeek = Math.min(peekLength, length);
        if (fromPeek > 0) {
            System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
            System.arraycopy(peekBuffer, fromPeek, peekBuffer, 0, peekLength - fromPeek);
            peekLength -= fromPeek;
            peekPosition = Math.max(0, peekPosition - fromPeek);
            position += fromPeek;
            return fromPeek;
        }
        int read;
        try {
            read = stream.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (read > 0) {
            position += read;
        }
        return read == 0 ? -1 : read;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!fill(peekPosition + length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (!fill(peekPosition + length, allowEndOfInput)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    /** Makes the peek buffer hold at least size bytes; the end of the input throws unless allowed. */
    private boolean fill(int size, boolean allowEndOfInput) {
        if (size > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(size, peekBuffer.length * 2));
        }
        try {
            while (peekLength < size) {
                int read = stream.read(peekBuffer, peekLength, size - peekLength);
                if (read <= 0) {
                    if (allowEndOfInput) {
                        return false;
                    }
                    throw new UncheckedIOException(new EOFException("end of input at " + (position + peekLength)));
                }
                peekLength += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }
}
