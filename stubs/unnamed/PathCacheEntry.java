// Stands in for Coil's DiskLruCache.Entry: one key's clean files (read) and dirty files (written by the editor), index 0 metadata and 1 data.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PathCacheEntry {
    public final String key;
    public final List<FilePath> cleanFiles = new ArrayList<>();
    public final List<FilePath> files = new ArrayList<>();
    public final long[] lengths = new long[2];
    public CacheEditor editor;
    public boolean readable;

    public PathCacheEntry(File directory, String key) {
        this.key = key;
        for (int i = 0; i < 2; i++) {
            cleanFiles.add(new FilePath(new File(directory, key + "." + i)));
            files.add(new FilePath(new File(directory, key + "." + i + ".tmp")));
        }
    }

    public long size() {
        return lengths[0] + lengths[1];
    }
}
