/*
 * Multi-purpose holder whose four public fields mean something different for each role it is set
 * up for. Each method casts those fields to the types its own role needs. The roles are: editing
 * handles for two disk caches, a cached SharedPreferences string, a DRM license and provisioning
 * HTTP caller, an extractor output that wraps type-3 tracks, a per-slot status-change tracker, an
 * enable toggle driven through a serial executor, and a text-format configuration. A method called
 * on an instance set up for another role fails with ClassCastException. For cache edits, sinks or
 * files are opened first; commit, abort or commitOrAbort then ends the edit, and any later call
 * that checks closed throws IllegalStateException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class CacheEditor implements ExtractorSink {
    /**
     * Role-dependent: the cache (also the monitor for FileDiskCache edits), the preferences owner,
     * the track SparseArray, the format cache, the metadata store, a SerialExecutor or the int[]
     * of status changes.
     */
    public Object owner;
    /**
     * Role-dependent: written or opened flags per file index, the cached preference value, the
     * track transformer, extra license headers (a HashMap guarded by its own monitor), or another
     * per-role value.
     */
    public Object payload;
    /**
     * Role-dependent flag: edit finished, preference loaded, current enabled state, a non-wrapped
     * track seen, status changes waiting, the skip-unknown setting, or the large-store choice.
     */
    public boolean closed;
    /**
     * Role-dependent: the cache entry being edited, the preference key, the delegate extractor
     * sink, the fallback license URL, the per-slot counts, or the encode-default policy.
     */
    public Object primary;

    /**
     * Preference role: binds one string key, and getValue reads its value lazily.
     */
    public CacheEditor(PreferencesOwner preferencesOwner, String name) {
        owner = preferencesOwner;
        Nulls.checkNotNull(name);
        primary = name;
    }

    /**
     * Extractor role: calls are forwarded to the delegate, and wrapped tracks are kept by id in a
     * SparseArray.
     */
    public CacheEditor(ExtractorSink delegate, TrackTransformer transformer) {
        primary = delegate;
        payload = transformer;
        owner = new SparseArray();
    }

    public CacheEditor(int kind, boolean flag) {
        initForKind(kind, flag);
    }

    /**
     * Metadata role: the key-value store is built with capacity 8192 when large and 1024
     * otherwise, behind a markable reference whose mark starts false; payload starts as an empty
     * reference.
     */
    public CacheEditor(MetadataStore store, boolean large) {
        owner = store;
        payload = new AtomicReference(null);
        closed = large;
        BoundedKeyValues values = new BoundedKeyValues(large ? 8192 : 1024);
        primary = new AtomicMarkableReference(values, false);
    }

    /**
     * Path-cache edit role: payload records which of the entry's two file indexes newSource has
     * handed out.
     */
    public CacheEditor(PathDiskCache cache, PathCacheEntry entry) {
        owner = cache;
        primary = entry;
        payload = new boolean[2];
    }

    public CacheEditor(FormatCache formatCache, UnknownChildHandler unknownChildHandler, EncodeDefaultMode encodeDefault, boolean skipUnknown) {
        initFormat(formatCache, unknownChildHandler, encodeDefault, skipUnknown);
    }

    /**
     * Passes the seek information straight to the delegate.
     */
    @Override
    public void seekMap(SeekInfo seekInfo) {
        ((ExtractorSink) primary).seekMap(seekInfo);
    }

    /**
     * Ends a FileDiskCache edit as a failure while holding the cache's monitor, so it cannot
     * interleave with commit or newSink. The cache is told only if this editor is still the
     * entry's current editor; a replaced editor just marks itself closed. A second abort or commit
     * throws IllegalStateException.
     */
    public void abort() {
        Object cache = owner;
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            FileCacheEntry entry = (FileCacheEntry) primary;

            if (AbstractDecoder.areEqual(entry.editor, this)) {
                ((FileDiskCache) cache).completeEdit(this, false);
            }
            closed = true;
        }
    }

    /**
     * Same as abort except that it passes true to completeEdit; the ownership check and the
     * one-call rule are identical.
     */
    public void commit() {
        Object cache = owner;
        synchronized (cache) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            FileCacheEntry entry = (FileCacheEntry) primary;

            if (AbstractDecoder.areEqual(entry.editor, this)) {
                ((FileDiskCache) cache).completeEdit(this, true);
            }
            closed = true;
        }
    }

    /**
     * PathDiskCache counterpart of commit and abort in one call: success picks the outcome, and
     * the lock is the cache's lock field rather than the cache object itself.
     */
    public void commitOrAbort(boolean success) {
        PathDiskCache cache = (PathDiskCache) owner;
        synchronized (cache.lock) {
            if (closed) throw new IllegalStateException("editor is closed");

            boolean isCurrentEditor = AbstractDecoder.areEqual(((PathCacheEntry) primary).editor, this);
            if (isCurrentEditor) PathDiskCache.completeEdit(cache, this, success);
            closed = true;
        }
    }

    /**
     * Builds a Session for the owner in primary. A SessionWrapper is created only when closed is
     * false and a callback is given; otherwise null is passed. The getClass call makes a null
     * payload fail here with NullPointerException before any session exists.
     */
    public Session newSession(SessionCallback callback, int token) {
        SessionOwner sessionOwner = (SessionOwner) primary;
        SessionWrapper wrapper = null;

        if (!closed && callback != null) {
            wrapper = new SessionWrapper(sessionOwner);
        }
        IndexedFactory factory = (IndexedFactory) payload;
        factory.getClass();

        // Each session gets its own flag holder, starting at false.
        BooleanHolder needFlag = new BooleanHolder(false);
        return new Session(sessionOwner, callback, needFlag, wrapper, token);
    }

    /**
     * Runs without the cache monitor and without the closed check. If this editor still owns the
     * entry, the cache either ends the edit as a failure at once or, when completeOnDetach is
     * false, only marks the entry detached. closed is left unchanged.
     */
    public void abortUnlessWritten() {
        FileCacheEntry entry = (FileCacheEntry) primary;

        if (AbstractDecoder.areEqual(entry.editor, this)) {
            FileDiskCache cache = (FileDiskCache) owner;

            if (cache.completeOnDetach) {
                cache.completeEdit(this, false);
            } else {
                entry.detached = true;
            }
        }
    }

    public byte[] requestLicense(UUID type, KeyRequest request) throws LicenseRequestException {
        String url = request.licenseServerUrl;

        boolean shouldFallback;
        // closed forces the fallback: when it is set, or when the request carries no URL, the
        // default URL in primary is used.
        shouldFallback = closed;
        if (shouldFallback || TextUtils.isEmpty(url)) {
            url = (String) primary;
        }

        boolean hasUrl = true;
        boolean empty = TextUtils.isEmpty(url);
        if (!empty) {
        } else {
            hasUrl = false;
        }

        // With neither URL available, the call fails with a LicenseRequestException wrapping an
        // IllegalStateException, and no POST is sent.
        if (!hasUrl) {
            Map map = Collections.EMPTY_MAP;
            Uri uri = Uri.EMPTY;
            DescriptorFormatter.checkNotNull(uri, "The uri must be set.");
            long offset = 0L;
            int flags = 1;
            String key = null;
            int httpMethod = 0;
            new DataRequestSpec(uri, offset, flags, key, map, offset, -1L, key, httpMethod);
            throw new LicenseRequestException(new IllegalStateException("No license URL"));
        }

        HashMap headers = new HashMap();

        Object obj1 = payload;
        // Content type by scheme: PlayReady sends text/xml plus a SOAPAction header, ClearKey
        // sends application/json, and any other scheme sends application/octet-stream.
        UUID uuid = DrmUuids.PLAYREADY;

        boolean equals = uuid.equals(type);
        String contentType;

        if (!equals) {
            UUID uuid1 = DrmUuids.CLEARKEY;
            boolean monitor = uuid1.equals(type);

            contentType = monitor ? "application/json" : "application/octet-stream";
        } else {
            contentType = "text/xml";
        }

        headers.put("Content-Type", contentType);

        if (uuid.equals(type)) {
            headers.put(
                    "SOAPAction",
                    "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        }

        // The extra headers are copied while holding the map's own monitor. putAll runs last, so
        // an extra Content-Type or SOAPAction replaces the default one.
        synchronized (obj1) {
            HashMap target = headers;
            HashMap source = (HashMap) obj1;
            target.putAll(source);
        }

        SourceFactory bh0 = (SourceFactory) owner;
        // The request data is posted to the chosen URL through a new data source from the factory
        // in owner, and the byte array result is returned.
        return NetworkUtil.executePost(bh0.createDataSource(), url, request.data, headers);
    }

    /**
     * The provisioning URL is the default URL with the request data, turned into a string,
     * appended after &signedRequest=; for example, base U and data text D give U&signedRequest=D.
     * The POST is sent with no body and no headers.
     */
    public byte[] requestProvisioning(ProvisionRequest request) throws LicenseRequestException {
        String base = request.defaultUrl;
        byte[] requestData = request.data;

        StringBuilder sb = new StringBuilder();
        sb.append(base);
        String key = "&signedRequest=";
        sb.append(key);

        String encodedData = MathUtil.decodeUtf8(requestData);
        sb.append(encodedData);
        String s = sb.toString();

        SourceFactory bh0 = (SourceFactory) owner;
        byte[] body = null;
        Map obj = Collections.EMPTY_MAP;

        return NetworkUtil.executePost(bh0.createDataSource(), s, body, obj);
    }

    /**
     * Hands out the file for an index under the cache lock and records that index as opened. The
     * index must be 0 or 1 because the flag array has two slots. FileSystemHelper.ensureFile is
     * called on the path before it is returned.
     */
    public FilePath newSource(int index) {
        PathDiskCache cache = (PathDiskCache) owner;

        synchronized (cache.lock) {
            if (closed) throw new IllegalStateException("editor is closed");

            boolean[] opened = (boolean[]) payload;
            opened[index] = true;

            PathCacheEntry entry = (PathCacheEntry) primary;
            FilePath file = entry.files.get(index);

            FileSystemHelper.ensureFile(cache.fileSystem, file);

            return file;
        }
    }

    /**
     * Reports which slots changed activity since the last report. closed acts as a changes-waiting
     * flag, and null is returned while it is false. A slot is active when its count is above zero;
     * the result holds 1 for newly active, 2 for newly inactive and 0 for unchanged. For example,
     * counts {3, 0} with last states {false, true} give {1, 2}, and a second call before closed is
     * set again returns null. The owner array is cloned, so callers cannot alter it.
     */
    public int[] getStatusChanges() {
        int[] changes = null;
        synchronized (this) {
            if (!closed) {
                return changes;
            }

            long[] counts = (long[]) primary;

            int idx = 0;
            int lengthLocal = counts.length;
            int i = 0;

            while (i < lengthLocal) {
                boolean active = counts[i] > 0L;

                // idx advances together with i, so both index the same slot; owner and payload
                // must be at least as long as counts.
                int curIndex = idx;
                idx = idx + 1;

                boolean[] lastActive = (boolean[]) payload;
                boolean wasActive = lastActive[curIndex];

                if (active != wasActive) {
                    int type = active ? 1 : 2;
                    ((int[]) owner)[curIndex] = type;
                } else {
                    ((int[]) owner)[curIndex] = 0;
                }

                // Stored so that the next report compares against this state.
                lastActive[curIndex] = active;

                i = i + 1;
            }

            closed = false;

            changes = ((int[]) owner).clone();

            return changes;
        }
    }

    @Override
    public void endTracks() {
        // The delegate always gets endTracks first. The wrapped tracks are marked ended only if
        // track was ever called with a type other than 3.
        ExtractorSink delegate = (ExtractorSink) primary;
        delegate.endTracks();

        if (!closed) {
            return;
        }

        int i = 0;
        while (true) {
            SparseArray arr = (SparseArray) owner;
            int size = arr.size();
            if (i >= size) {
                return;
            }
            WrappedTrackSink track = (WrappedTrackSink) arr.valueAt(i);
            track.ended = true;
            i = i + 1;
        }
    }

    /**
     * Opens an output for a file index of a FileDiskCache edit while holding the cache monitor. If
     * another editor now owns the entry, a DiscardingSink is returned instead and the file is not
     * opened.
     */
    public ByteSink newSink(int index) {
        Object lock = owner;
        FileDiskCache cache = (FileDiskCache) lock;
        synchronized (lock) {
            if (closed) throw new IllegalStateException("Check failed.");

            FileCacheEntry entry = (FileCacheEntry) primary;

            boolean isEditor = AbstractDecoder.areEqual(entry.editor, this);
            if (!isEditor) {
                return new DiscardingSink();
            }

            // Written flags exist only for entries that are not yet readable (the array is null
            // otherwise), so only such entries record which indexes received data.
            if (!entry.readable) {
                boolean[] written = (boolean[]) payload;
                written[index] = true;
            }

            File location = entry.files.get(index);

            StreamSink buffer;
            try {
                try {
                    Logger logger = SinkFactory.logger;
                    // The file is opened for truncating writes. If that open throws
                    // FileNotFoundException, the parent directories are created and the open is
                    // tried once more; a second failure yields a DiscardingSink.
                    FileOutputStream stream = new FileOutputStream(location, false);
                    buffer = new StreamSink(1, stream, new WriteTimeout());
                } catch (FileNotFoundException error) {
                    File parentDir;

                    parentDir = location.getParentFile();
                    parentDir.mkdirs();
                    Logger logger = SinkFactory.logger;
                    FileOutputStream stream = new FileOutputStream(location, false);
                    buffer = new StreamSink(1, stream, new WriteTimeout());
                }
            } catch (FileNotFoundException error) {
                return new DiscardingSink();
            }

            // The wrapper catches write errors and hands them to a callback built with the cache
            // and this editor.
            IndexedLambda onError = new IndexedLambda(18, cache, this);
            return new ErrorCatchingSink(buffer, onError);
        }
    }

    /**
     * closed holds the current enabled state here, so a repeat call with the same state queues
     * nothing. Enabling queues runnable kind 0 and disabling queues kind 1 on the serial executor.
     * The state flips at once on the calling thread, before the runnable runs.
     */
    public void setEnabled(boolean enabled) {
        if (enabled == closed) {
            return;
        }

        SerialExecutor executor = (SerialExecutor) this.owner;

        if (enabled) {
            IndexedRunnable updater = new IndexedRunnable(this, 0);
            executor.execute(updater);
            closed = true;
        } else {
            IndexedRunnable updater = new IndexedRunnable(this, 1);
            executor.execute(updater);
            closed = false;
        }
    }

    /**
     * Reads the preference only on the first call and caches it, null included, so later calls
     * never touch SharedPreferences.
     */
    public String getValue() {
        if (!closed) {
            closed = true;

            SharedPreferences preferences = ((PreferencesOwner) owner).getPreferences();

            String key = (String) primary;

            payload = preferences.getString(key, null);
        }

        return (String) payload;
    }

    /**
     * Writes through apply and updates the cached value at once. closed is not set, so if getValue
     * has never run, its first call still reads from the preferences.
     */
    public void setValue(String value) {
        SharedPreferences preferences = ((PreferencesOwner) owner).getPreferences();

        SharedPreferences.Editor editor = preferences.edit();

        String key = (String) primary;
        editor.putString(key, value);
        editor.apply();

        payload = value;
    }

    /**
     * Type 3 tracks are wrapped once per id, and repeat calls return the same wrapper. Any other
     * type goes straight to the delegate and sets closed, which later makes endTracks mark every
     * wrapped track ended.
     */
    @Override
    public TrackSink track(int id, int type) {
        ExtractorSink delegate = (ExtractorSink) primary;

        switch (type) {
            case 3:
                SparseArray tracksById = (SparseArray) owner;

                WrappedTrackSink existing = (WrappedTrackSink) tracksById.get(id);

                if (existing != null) {
                    return existing;
                }

                TrackSink base = delegate.track(id, type);

                WrappedTrackSink wrapped = new WrappedTrackSink(base, (TrackTransformer) payload);
                tracksById.put(id, wrapped);
                return wrapped;

            default:
                closed = true;
                return delegate.track(id, type);
        }
    }

    public CacheEditor() {
    }

    /**
     * Kind 8 sets a lock object, two empty lists and closed true. Kind 3 sets up the format role
     * with defaults. Any other kind only sets payload to IndexedFactory(13).
     */
    private void initForKind(int type, boolean flag) {
        switch (type) {
            case 8:
                this.primary = new Object();

                this.payload = new ArrayList();

                this.owner = new ArrayList();

                this.closed = true;

                return;

            case 3:
                EncodeDefaultMode encodeDefault = EncodeDefaultMode.ANNOTATED;

                UnknownChildHandler unknownHandler = UnknownChildHandlers.DEFAULT;

                FormatCache fallback;

                // If building the caching format cache throws an Error, the empty cache instance
                // is used instead, so construction still succeeds.
                try {
                    FormatStore store = new FormatStore();

                    fallback = new CachingFormatCache(store, 1);
                } catch (Error error) {
                    fallback = EmptyFormatCache.INSTANCE;
                }

                initFormat(fallback, unknownHandler, encodeDefault, false);

                return;

            default:
                this.payload = new IndexedFactory(13);

                return;
        }
    }

    private void initFormat(FormatCache cache, UnknownChildHandler handler, EncodeDefaultMode policy, boolean skipUnknown) {
        this.closed = skipUnknown;

        this.primary = policy;
        this.payload = handler;
        this.owner = cache;
    }

    /**
     * FileDiskCache edit role: written flags are kept only when the entry is not yet readable,
     * matching the readable check in newSink.
     */
    public CacheEditor(FileDiskCache cache, FileCacheEntry entry) {
        boolean[] written;
        owner = cache;
        primary = entry;
        if (entry.readable) {
            written = null;
        } else {
            written = new boolean[2];
        }
        payload = written;
    }
}
