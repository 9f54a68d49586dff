// Stands in for okio.Sink: a byte destination.
package unnamed;

import java.io.IOException;

public interface ByteSink {
    void write(byte[] bytes, int offset, int count) throws IOException;

    void close() throws IOException;
}
