// Stand-in for androidx.datastore.core.DataStoreImpl: one value kept in a file; the init tasks run under the lock
// before the first read, and every write reaches the data flow's collectors.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The scope is stored but launches nothing here, while DataStoreImpl runs its reads and writes in
 * it.
 */
public final class StoreImpl implements SettingsStore {
    public final FileStorage storage;
    public final Object corruptionHandler;
    public final Object scope;
    private final StoreInit init;
    private final StoreVersion version = new StoreVersion();
    private final DataFlow data = new DataFlow(this);
    private final Object writeLock = new Object();
    private volatile boolean initialized;
    private Object cached;

    public StoreImpl(FileStorage storage, List initTasks, Object corruptionHandler, Object scope) {
        this.storage = storage;
        this.init = new StoreInit(initTasks);
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    public static Object loadSnapshot(StoreImpl store, boolean hasLock) {
        return run(store, hasLock, null);
    }

    /** Reads the file; a corrupted file is replaced by the serializer's default value. */
    public static Object run(StoreImpl owner, boolean hasLock, ContinuationImpl continuation) {
        ContinuationState state = continuation instanceof ContinuationState
                ? (ContinuationState) continuation : new ContinuationState(owner, continuation);
        Object value;
        try {
            value = owner.storage.readData();
        } catch (Serializers.CorruptionException e) {
            value = ((Function1<Object, Object>) owner.corruptionHandler).invoke(e);
            owner.writeData(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        state.completed = true;
        state.resultA = value;
        return new SnapshotResult(value == null ? 0 : value.hashCode(), ((Number) owner.version.current()).intValue(), value);
    }

    public StoreVersion counter() {
        return version;
    }

    private void ensureInit() {
        if (initialized) {
            return;
        }
        synchronized (writeLock) {
            if (!initialized) {
                SnapshotResult result = (SnapshotResult) new FeedLoadCoroutine(this, init, null).invokeSuspend(UnitValue.INSTANCE);
                cached = result.content;
                initialized = true;
            }
        }
    }

    Object current() {
        ensureInit();
        return cached;
    }

    void writeData(Object value) {
        try {
            storage.writeData(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        version.increment();
    }

    /**
     * This runs the transform and the file write on the calling thread and never suspends, unlike
     * DataStore's suspending updateData, and a failed write surfaces as UncheckedIOException where
     * DataStore throws the IOException itself.
     */
    @Override
    public Object updateData(TransformFunction transform, Continuation continuation) {
        ensureInit();
        Object next;
        synchronized (writeLock) {
            Object current = cached;
            next = transform.invoke(current, continuation);
            if (Objects.equals(next, current)) {
                return current;
            }
            writeData(next);
            cached = next;
        }
        data.emit(next);
        return next;
    }

    @Override
    public DataFlow getData() {
        return data;
    }
}
