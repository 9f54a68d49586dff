// Stands in for okio's OutputStreamSink: writes to a java.io stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements ByteSink {
    public final int kind;
    public final OutputStream out;
    public final WriteTimeout timeout;

    public StreamSink(int kind, OutputStream out, WriteTimeout timeout) {
        this.kind = kind;
        this.out = out;
        this.timeout = timeout;
    }

    /**
     * The timeout is ignored here, though okio checks it before each write.
     */
    @Override
    public void write(byte[] bytes, int offset, int count) throws IOException {
        out.write(bytes, offset, count);
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
