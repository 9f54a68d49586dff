// Stands in for Kotlin's Lazy around Coil's caches: the cache is made on first use.
package unnamed;

import java.util.function.Supplier;

public final class LazyCache {
    private final Supplier<Object> initializer;
    private Object value;

    public LazyCache(Supplier<Object> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (value == null) {
            value = initializer.get();
        }
        return value;
    }
}
