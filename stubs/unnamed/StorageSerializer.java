// Stand-in for androidx.datastore.core.Serializer: reads and writes the stored value as bytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StorageSerializer {
    Object defaultValue();

    Object readFrom(InputStream input) throws IOException;

    void writeTo(Object value, OutputStream output) throws IOException;
}
