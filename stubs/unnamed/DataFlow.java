// Stand-in for the DataStore's data Flow: a collector gets the current value, then every value written after it.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class DataFlow {
    private final StoreImpl store;
    private final List<Consumer<Object>> collectors = new CopyOnWriteArrayList<>();

    public DataFlow(StoreImpl store) {
        this.store = store;
    }

    public void collect(Consumer<Object> collector) {
        collectors.add(collector);
        collector.accept(store.current());
    }

    public void cancel(Consumer<Object> collector) {
        collectors.remove(collector);
    }

    void emit(Object value) {
        for (Consumer<Object> c : collectors) {
            c.accept(value);
        }
    }
}
