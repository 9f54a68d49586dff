// Stands in for exifinterface's seekable byte-ordered input: bytes read from a position.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Seek rewinds to byte zero and then skips, so positions count from the first byte.
 */
public final class SeekableStream {
    public final ByteArrayInputStream input;

    public SeekableStream(byte[] bytes) {
        this.input = new ByteArrayInputStream(bytes);
    }

    public void seek(long position) throws IOException {
        input.reset();
        if (input.skip(position) != position) {
            throw new IOException("seek past end: " + position);
        }
    }

    public int read(byte[] buffer, int offset, int count) {
        return input.read(buffer, offset, count);
    }
}
