// Stand-in for DataStore's InitializerApi: updates the value while the init tasks run, under the init lock.
package unnamed;

import java.util.Objects;

public final class ActionCollector {
    public final MutexLock mutex;
    public final BooleanHolder done;
    public final ObjectHolder latest;
    public final StoreImpl store;

    public ActionCollector(Object mutex, BooleanHolder done, ObjectHolder latest, StoreImpl store) {
        this.mutex = (MutexLock) mutex;
        this.done = done;
        this.latest = latest;
        this.store = store;
    }

    public Object updateData(TransformFunction transform, Object continuation) {
        mutex.lock();
        try {
            if (done.value) {
                throw new IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.");
            }
            // Unlike DataStore, a transform that suspends is not awaited here, and its return is
            // taken as the new value.
            Object next = transform.invoke(latest.value, continuation);
            if (!Objects.equals(next, latest.value)) {
                store.writeData(next);
                latest.value = next;
            }
            return latest.value;
        } finally {
            mutex.unlock(null);
        }
    }
}
