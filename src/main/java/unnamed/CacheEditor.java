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

/**
 * One class serves several roles, chosen by the constructor: owner, payload, closed and primary
 * mean something different in each. Calling a method meant for another role fails with
 * ClassCastException.
 */
public final class CacheEditor implements ExtractorSink {
    public Object owner;
    public Object payload;
    public boolean closed;
    public Object primary;

    /**
     * Preference role: owner supplies the preferences and primary is the key. closed marks that
     * payload already holds the loaded value.
     */
    public CacheEditor(PreferencesOwner preferencesOwner, String name) {
        owner = preferencesOwner;
        Nulls.checkNotNull(name);
        primary = name;
    }

    /**
     * Extractor role: primary is the delegate sink, payload the transformer, and owner caches
     * wrapped tracks by id.
     */
    public CacheEditor(ExtractorSink delegate, TrackTransformer transformer) {
        primary = delegate;
        payload = transformer;
        owner = new SparseArray();
    }

    public CacheEditor(int kind, boolean flag) {
        initForKind(kind, flag);
    }

    public CacheEditor(MetadataStore store, boolean large) {
        owner = store;
        payload = new AtomicReference(null);
        closed = large;
        // Capacity is 8192 entries when large, otherwise 1024.
        BoundedKeyValues values = new BoundedKeyValues(large ? 8192 : 1024);
        primary = new AtomicMarkableReference(values, false);
    }

    public CacheEditor(PathDiskCache cache, PathCacheEntry entry) {
        owner = cache;
        primary = entry;
        // One flag per file index, set by newSource.
        payload = new boolean[2];
    }

    public CacheEditor(FormatCache formatCache, UnknownChildHandler unknownChildHandler, EncodeDefaultMode encodeDefault, boolean skipUnknown) {
        initFormat(formatCache, unknownChildHandler, encodeDefault, skipUnknown);
    }

    @Override
    public void seekMap(SeekInfo seekInfo) {
        ((ExtractorSink) primary).seekMap(seekInfo);
    }

    /**
     * Throws if already closed. The cache completes the edit only while this editor is still the
     * entry's current editor; a stale editor just marks itself closed.
     */
    public void abort() {
        Object hA = owner;
        synchronized (hA) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEditor selfRef = this;
            boolean invoked;
            Object aA = primary;
            FileCacheEntry aAState = (FileCacheEntry) aA;

            invoked = AbstractDecoder.areEqual(aAState.editor, selfRef);
            if (invoked) {
                ((FileDiskCache) hA).completeEdit(selfRef, false);
            }
            closed = true;
        }
    }

    /**
     * Same ownership rule as abort, but completes the edit as successful.
     */
    public void commit() {
        Object hA = owner;
        synchronized (hA) {
            if (closed) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEditor selfRef = this;
            boolean invoked;
            Object aA = primary;
            FileCacheEntry aAState = (FileCacheEntry) aA;

            invoked = AbstractDecoder.areEqual(aAState.editor, selfRef);
            if (invoked) {
                ((FileDiskCache) hA).completeEdit(selfRef, true);
            }
            closed = true;
        }
    }

    /**
     * Path-cache counterpart of commit and abort, holding the cache's lock; success picks which of
     * the two it does.
     */
    public void commitOrAbort(boolean success) {
        PathDiskCache iA = (PathDiskCache) owner;
        synchronized (iA.lock) {
            if (closed) throw new IllegalStateException("editor is closed");

            Object selfRef = this;
            Object baRef = primary;
            boolean same = AbstractDecoder.areEqual(((PathCacheEntry) baRef).editor, selfRef);
            if (same) PathDiskCache.completeEdit(iA, this, success);
            closed = true;
        }
    }

    public Session newSession(SessionCallback callback, int token) {
        SessionOwner controllerHolder = (SessionOwner) primary;
        SessionOwner params;
        SessionCallback predicate;
        SessionWrapper wrapper = null;
        params = controllerHolder;
        predicate = callback;

        // The wrapper is created only when not closed and a callback is given; otherwise the
        // session gets null.
        if (!closed && predicate != null) {
            wrapper = new SessionWrapper(params);
        }
        IndexedFactory factory = (IndexedFactory) payload;
        // Throws NullPointerException when payload is null, before any session is built.
        factory.getClass();

        BooleanHolder needFlag = new BooleanHolder(false);
        Session result = new Session(controllerHolder, predicate, needFlag, wrapper, token);

        return result;
    }

    /**
     * Does nothing if this editor no longer owns the entry. Otherwise it either aborts at once or
     * only marks the entry detached, depending on completeOnDetach.
     */
    public void abortUnlessWritten() {
        Object aa = primary;
        FileCacheEntry editorState = (FileCacheEntry) aa;
        CacheEditor selfRef = this;

        boolean isOwner = AbstractDecoder.areEqual(editorState.editor, selfRef);
        if (!isOwner) {
        } else {
            Object owner2 = owner;
            FileDiskCache cache = (FileDiskCache) owner2;

            boolean writeAllowed = cache.completeOnDetach;
            if (writeAllowed) {
                cache.completeEdit(selfRef, false);
            } else {
                editorState.detached = true;
            }
        }
    }

    public byte[] requestLicense(UUID type, KeyRequest request) throws LicenseRequestException {
        String url = request.licenseServerUrl;

        boolean shouldFallback;
        // A set closed flag forces the fallback URL in primary even when the request carries its
        // own.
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

        // Neither the request nor the fallback gave a URL, so the request fails with
        // LicenseRequestException.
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
        UUID uuid = DrmUuids.PLAYREADY;

        boolean equals = uuid.equals(type);
        String contentType;

        // Content type follows the scheme: PLAYREADY gets text/xml, CLEARKEY gets
        // application/json, and anything else gets application/octet-stream.
        if (!equals) {
            UUID uuid1 = DrmUuids.CLEARKEY;
            boolean monitor = uuid1.equals(type);

            contentType = monitor ? "application/json" : "application/octet-stream";
        } else {
            contentType = "text/xml";
        }

        headers.put("Content-Type", contentType);

        // PLAYREADY requests additionally carry a SOAPAction header.
        if (uuid.equals(type)) {
            headers.put(
                    "SOAPAction",
                    "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
        }

        // payload is the caller's header map, guarded by its own monitor. Copying it last lets
        // those headers replace the defaults set above.
        synchronized (obj1) {
            HashMap target = headers;
            HashMap source = (HashMap) obj1;
            target.putAll(source);
        }

        SourceFactory bh0 = (SourceFactory) owner;
        return NetworkUtil.executePost(bh0.createDataSource(), url, request.data, headers);
    }

    public byte[] requestProvisioning(ProvisionRequest request) throws LicenseRequestException {
        String base = request.defaultUrl;
        byte[] requestData = request.data;

        // Request data is decoded as UTF-8 and joined with '&', so defaultUrl is expected to
        // already contain a query. The POST has no body and no extra headers.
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
     * Marks the index as opened, creates the file if needed and returns its path, all under the
     * cache lock. An index outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    public FilePath newSource(int index) {
        Object obj = owner;
        PathDiskCache ia = (PathDiskCache) obj;

        synchronized (ia.lock) {
            if (closed) throw new IllegalStateException("editor is closed");

            Object audioSources = payload;
            boolean[] readable = (boolean[]) audioSources;
            readable[index] = true;

            Object ssl = primary;
            PathCacheEntry ssa = (PathCacheEntry) ssl;
            Object fileIndex = ssa.files.get(index);

            FilePath safeFile = (FilePath) fileIndex;

            FileSystemHelper.ensureFile(ia.fileSystem, safeFile);

            Object retVal = fileIndex;
            return (FilePath) retVal;
        }
    }

    /**
     * Here closed means changes are pending; returns null when none are. Each counter above zero
     * is compared with its last state: 1 means it became active, 2 inactive, 0 unchanged. Example:
     * counts {3,0} against previous {false,true} yields {1,2}.
     */
    public int[] getStatusChanges() {
        int[] clone;

        clone = null;
        synchronized (this) {
            boolean ready = closed;
            if (!ready) {
                return clone;
            }

            n1:
            {
                long[] arr = (long[]) primary;

                int idx = 0;
                int lengthLocal = arr.length;
                int i = 0;

                while (i < lengthLocal) {
                    boolean value = arr[i] > 0L;

                    int curIndex = idx;
                    idx = idx + 1;

                    boolean[] values;

                    values = (boolean[]) payload;
                    boolean isTrue = value;
                    boolean flag = values[curIndex];

                    if (isTrue != flag) {
                        int type = isTrue ? 1 : 2;
                        ((int[]) owner)[curIndex] = type;
                    } else {
                        ((int[]) owner)[curIndex] = 0;
                    }

                    values[curIndex] = isTrue;

                    i = i + 1;
                }

                // Reset so later calls return null until the flag is raised again.
                closed = false;

                object:
                {
                    int[] arr0 = (int[]) owner;
                    // A copy is returned, so callers cannot alter the array reused on the next
                    // call.
                    Object o = arr0.clone();
                    clone = (int[]) o;
                }
            }

            return clone;
        }
    }

    /**
     * Forwards to the delegate first. The wrapped tracks are marked ended only if track created a
     * non-type-3 track, which is what sets closed.
     */
    @Override
    public void endTracks() {
        Object l = primary;
        ExtractorSink mV = (ExtractorSink) l;
        mV.endTracks();
        boolean writable = closed;

        if (!writable) {
            return;
        }

        int i = 0;
        while (true) {
            SparseArray arr = (SparseArray) owner;
            int size = arr.size();
            if (i >= size) {
                return;
            }
            WrappedTrackSink tracks = (WrappedTrackSink) arr.valueAt(i);
            tracks.ended = true;
            i = i + 1;
        }
    }

    /**
     * A stale editor gets a discarding sink, so its writes vanish. For an entry that is not yet
     * readable, the index is recorded as written.
     */
    public ByteSink newSink(int v) {
        Object obj = owner;
        FileDiskCache ha = (FileDiskCache) obj;
        synchronized (obj) {
            if (closed) throw new IllegalStateException("Check failed.");

            Object editorState = primary;
            FileCacheEntry editor = (FileCacheEntry) editorState;

            boolean isEditor = AbstractDecoder.areEqual(editor.editor, this);
            if (!isEditor) {
                ByteSink noop = new DiscardingSink();
                return noop;
            }

            if (!editor.readable) {
                boolean[] written = (boolean[]) payload;
                written[v] = true;
            }

            Object file2 = editor.files.get(v);
            File location = (File) file2;

            StreamSink buffer;
            try {
                // On the first FileNotFoundException the parent directories are created and
                // opening is retried once. A second failure yields a discarding sink instead of
                // throwing.
                try {
                    Logger logger = SinkFactory.logger;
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

            IndexedLambda hookKey = new IndexedLambda(18, ha, this);
            ErrorCatchingSink wrapper = new ErrorCatchingSink(buffer, hookKey);

            return wrapper;
        }
    }

    /**
     * No-op when the state is unchanged. Otherwise an update is queued on the serial executor and
     * the new state is recorded right after posting.
     */
    public void setEnabled(boolean enabled) {
        SerialExecutor name;

        boolean current;
        current = (boolean) enabled;

        boolean boolOn = (closed);

        if (current == boolOn) {
            return;
        }

        name = (SerialExecutor) this.owner;

        if (current) {
            IndexedRunnable updater = new IndexedRunnable(this, 0);
            name.execute(updater);
            closed = true;
        } else {
            IndexedRunnable updater = new IndexedRunnable(this, 1);
            name.execute(updater);
            closed = false;
        }
    }

    /**
     * Reads the preference at most once and caches it, a null result included. Later calls never
     * re-read storage.
     */
    public String getValue() {
        if (!closed) {
            closed = true;

            Object ownerValue = owner;
            PreferencesOwner prefCache;

            prefCache = (PreferencesOwner) ownerValue;
            SharedPreferences preferences = prefCache.getPreferences();

            String key = (String) primary;
            String defaultVal = null;

            payload = preferences.getString(key, defaultVal);
        }

        return (String) payload;
    }

    /**
     * apply() persists asynchronously, but the cache is updated at once, so getValue sees the new
     * value immediately.
     */
    public void setValue(String value) {
        Object ownerValue = owner;
        PreferencesOwner prefCache;

        prefCache = (PreferencesOwner) ownerValue;
        SharedPreferences preferences = prefCache.getPreferences();

        SharedPreferences.Editor editor = preferences.edit();

        String key = (String) primary;
        editor.putString(key, value);
        editor.apply();

        payload = value;
    }

    /**
     * Type 3 tracks are wrapped once per id and reused. Other types go straight to the delegate
     * and set closed for endTracks.
     */
    @Override
    public TrackSink track(int x, int y) {
        Object obj12;

        Object obj = primary;
        obj12 = obj;
        ExtractorSink mV = (ExtractorSink) obj12;

        switch (y) {
            case 3:
                SparseArray idType = (SparseArray) owner;
                int keyType = x;

                WrappedTrackSink maybeExisting = (WrappedTrackSink) idType.get(keyType);
                WrappedTrackSink instance = maybeExisting;

                if (instance != null) {
                    return instance;
                }

                TrackSink base = (TrackSink) mV.track(x, y);

                WrappedTrackSink wrapped = new WrappedTrackSink(base, (TrackTransformer) payload);
                idType.put(keyType, wrapped);
                return (TrackSink) wrapped;

            default:
                closed = true;
                return (TrackSink) mV.track(x, y);
        }
    }

    public CacheEditor() {
    }

    /**
     * Kind 8 sets a lock object, two lists and closed. Kind 3 builds format defaults. Any other
     * kind only sets payload to an IndexedFactory of 13.
     */
    private void initForKind(int type, boolean flag) {
        switch (type) {
            case 8:
                CacheEditor instance = this;

                Object obj = new Object();
                instance.primary = obj;

                ArrayList list = new ArrayList();
                instance.payload = list;

                ArrayList list2 = new ArrayList();
                instance.owner = list2;

                instance.closed = true;

                return;

            case 3:
                EncodeDefaultMode flag2 = EncodeDefaultMode.ANNOTATED;

                UnknownChildHandler unknownHandler = UnknownChildHandlers.DEFAULT;

                FormatCache fallback;

                try {
                    FormatStore strategy = new FormatStore();

                    int maxSize = 1;
                    CachingFormatCache internal = new CachingFormatCache(strategy, maxSize);

                    fallback = internal;
                } catch (Error error) {
                    fallback = EmptyFormatCache.INSTANCE;
                }

                initFormat(fallback, unknownHandler, flag2, false);

                return;

            default:
                CacheEditor self = this;
                int initialCap = 13;

                IndexedFactory object = new IndexedFactory(initialCap);
                self.payload = object;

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
     * payload is null for an entry that is already readable. Otherwise it holds two flags, one per
     * file, which newSink sets only when the entry is not readable.
     */
    public CacheEditor(FileDiskCache v1, FileCacheEntry v2) {
        boolean[] valueEditors;
        Object refReceivers = v1;
        owner = refReceivers;
        primary = v2;
        FileCacheEntry valueSources = (FileCacheEntry) v2;
        boolean valueSource = valueSources.readable;
        if (valueSource) {
            valueEditors = null;
        } else {
            int valueCount = 2;

            valueEditors = new boolean[valueCount];
        }
        payload = valueEditors;
    }
}
