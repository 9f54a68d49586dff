// Stand-in for androidx.datastore.core.FileStorage: reads the value from its file and writes it atomically.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileStorage {
    /** Guards the files of all stores in this process. */
    public static final Object LOCK = new Object();
    public final StorageSerializer serializer;
    public final FileProducer producer;
    private File file;

    public FileStorage(StorageSerializer serializer, FileProducer producer) {
        this.serializer = serializer;
        this.producer = producer;
    }

    /**
     * Unlike androidx's FileStorage, which rejects a second active connection to one file, nothing
     * here tracks files in use.
     */
    public File file() {
        synchronized (LOCK) {
            if (file == null) {
                file = producer.get().getAbsoluteFile();
            }
            return file;
        }
    }

    /** The stored value, or the serializer's default when no file was written yet. */
    public Object readData() throws IOException {
        File f = file();
        synchronized (LOCK) {
            if (!f.exists()) {
                return serializer.defaultValue();
            }
            try (InputStream in = new FileInputStream(f)) {
                return serializer.readFrom(in);
            }
        }
    }

    public void writeData(Object value) throws IOException {
        File f = file();
        synchronized (LOCK) {
            File dir = f.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Unable to create parent directories of " + f);
            }
            File scratch = new File(f.getPath() + ".tmp");
            // DataStore syncs the scratch file's descriptor before the rename; this stub does not.
            try (OutputStream out = new FileOutputStream(scratch)) {
                serializer.writeTo(value, out);
            }
            if (!scratch.renameTo(f)) {
                scratch.delete();
                throw new IOException("Unable to rename " + scratch + " to " + f);
            }
        }
    }
}
