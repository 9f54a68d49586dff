// Stands in for Coil's okio FileSystem.createFile helper: makes the file and its parent folders when missing.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class FileSystemHelper {
    private FileSystemHelper() {
    }

    public static void ensureFile(Object fileSystem, FilePath path) {
        path.file.getParentFile().mkdirs();
        try {
            path.file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
