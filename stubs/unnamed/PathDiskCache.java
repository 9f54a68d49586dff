// Stands in for Coil's DiskLruCache: files per key in a folder, edits through CacheEditor, least recently used entries dropped over maxSize.
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PathDiskCache {
    public final Object lock = new Object();
    public final Object fileSystem = null;
    public final File directory;
    public final long maxSize;
    private final LinkedHashMap<String, PathCacheEntry> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public PathDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        // Entries kept by an earlier run are readable again.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".1")) {
                    String key = name.substring(0, name.length() - 2);
                    PathCacheEntry entry = new PathCacheEntry(directory, key);
                    if (entry.cleanFiles.get(0).file.exists()) {
                        entry.readable = true;
                        entry.lengths[0] = entry.cleanFiles.get(0).file.length();
                        entry.lengths[1] = file.length();
                        size += entry.size();
                        entries.put(key, entry);
                    }
                }
            }
        }
    }

    /** An editor for the key, or null while another edit of it is open. */
    public CacheEditor edit(String key) {
        synchronized (lock) {
            PathCacheEntry entry = entries.get(key);
            if (entry == null) {
                entry = new PathCacheEntry(directory, key);
                entries.put(key, entry);
            }
            if (entry.editor != null) {
                return null;
            }
            CacheEditor editor = new CacheEditor(this, entry);
            entry.editor = editor;
            return editor;
        }
    }

    /** The clean data file of a readable entry, or null. */
    public FilePath getData(String key) {
        synchronized (lock) {
            PathCacheEntry entry = entries.get(key);
            return entry != null && entry.readable ? entry.cleanFiles.get(1) : null;
        }
    }

    public long size() {
        synchronized (lock) {
            return size;
        }
    }

    /** Publishes the written files on success, else deletes them; called with the lock held. */
    public static void completeEdit(PathDiskCache cache, CacheEditor editor, boolean success) {
        PathCacheEntry entry = (PathCacheEntry) editor.primary;
        boolean[] written = (boolean[]) editor.payload;
        if (success && !entry.readable) {
            // A new entry must have written every file.
            for (boolean w : written) {
                success &= w;
            }
        }
        for (int i = 0; i < 2; i++) {
            File dirty = entry.files.get(i).file;
            if (success && written[i] && dirty.exists()) {
                File clean = entry.cleanFiles.get(i).file;
                clean.delete();
                dirty.renameTo(clean);
                cache.size += clean.length() - entry.lengths[i];
                entry.lengths[i] = clean.length();
            } else {
                dirty.delete();
            }
        }
        entry.editor = null;
        if (success) {
            entry.readable = true;
        } else if (!entry.readable) {
            cache.entries.remove(entry.key);
        }
        cache.trimToSize();
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, PathCacheEntry>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            PathCacheEntry entry = it.next().getValue();
            if (entry.editor == null) {
                for (FilePath path : entry.cleanFiles) {
                    path.file.delete();
                }
                size -= entry.size();
                it.remove();
            }
        }
    }
}
