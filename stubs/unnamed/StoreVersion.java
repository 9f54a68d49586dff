// Stand-in for DataStore's in-process coordinator version: counts the writes of one store.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StoreVersion {
    private final AtomicInteger version = new AtomicInteger();

    public Object current() {
        return version.get();
    }

    public int increment() {
        return version.incrementAndGet();
    }
}
