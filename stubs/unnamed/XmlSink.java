// Stands in for firebase-encoders' ValueEncoderContext: takes one plain value.
package unnamed;

import java.io.IOException;

public interface XmlSink {
    void addString(String text) throws IOException;

    void addBoolean(boolean flag) throws IOException;
}
