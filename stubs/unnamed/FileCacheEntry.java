// Stands in for OkHttp's DiskLruCache.Entry: a key's clean and dirty files, its editor and whether it is readable.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileCacheEntry {
    public final String key;
    public final List<File> cleanFiles = new ArrayList<>();
    public final List<File> files = new ArrayList<>();
    public CacheEditor editor;
    public boolean readable;
    public boolean detached;

    public FileCacheEntry(File directory, String key) {
        this.key = key;
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(new File(directory, key + "." + i));
            files.add(new File(directory, key + "." + i + ".tmp"));
        }
    }
}
