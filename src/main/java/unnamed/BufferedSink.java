/*
 * Byte sink contract that takes byteCount bytes from a DataBuffer and exposes flush, close and its
 * SinkTimeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferedSink extends Closeable, Flushable {

    @Override
    void close();

    @Override
    void flush();

    SinkTimeout getTimeout();

    void write(DataBuffer source, long byteCount);
}
