// Stands in for OkHttp's DiskLruCache: entries of two files per key, edited through CacheEditor's sinks.
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * No journal, size limit or eviction, unlike OkHttp's DiskLruCache.
 */
public final class FileDiskCache {
    public final File directory;
    public boolean completeOnDetach = true;
    private final Map<String, FileCacheEntry> entries = new HashMap<>();

    public FileDiskCache(File directory) {
        this.directory = directory;
    }

    public synchronized CacheEditor edit(String key) {
        FileCacheEntry entry = entries.computeIfAbsent(key, k -> new FileCacheEntry(directory, k));
        if (entry.editor != null) {
            return null;
        }
        CacheEditor editor = new CacheEditor(this, entry);
        entry.editor = editor;
        return editor;
    }

    public synchronized File get(String key, int index) {
        FileCacheEntry entry = entries.get(key);
        return entry != null && entry.readable ? entry.cleanFiles.get(index) : null;
    }

    /** Moves the written files into place on success, else deletes them. */
    public synchronized void completeEdit(CacheEditor editor, boolean success) {
        // OkHttp checks that this editor is the entry's current one; this stub does not.
        FileCacheEntry entry = (FileCacheEntry) editor.primary;
        boolean[] written = (boolean[]) editor.payload;
        for (int i = 0; i < 2; i++) {
            File dirty = entry.files.get(i);
            if (success && (written == null || written[i]) && dirty.exists()) {
                entry.cleanFiles.get(i).delete();
                dirty.renameTo(entry.cleanFiles.get(i));
            } else {
                dirty.delete();
            }
        }
        entry.editor = null;
        if (success) {
            entry.readable = true;
        } else if (!entry.readable) {
            entries.remove(entry.key);
        }
    }
}
