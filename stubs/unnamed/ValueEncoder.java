// Stands in for the encoder interface shared (renamed) by the report encoders and the serialization encoders.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void write(Object value, Object ctx) throws IOException;

    /** The serialization form: a long goes out as a value through write. */
    default void encodeLong(long value) {
        try {
            write(Long.valueOf(value), null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
