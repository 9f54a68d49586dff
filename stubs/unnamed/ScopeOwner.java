// Stand-in for a lifecycle owner that keeps callbacks while its scope is alive.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ScopeOwner {
    private final List<Callback> callbacks = new ArrayList<>();

    public synchronized void register(Callback callback) {
        callbacks.add(callback);
    }

    public synchronized void unregister(Callback callback) {
        callbacks.remove(callback);
    }

    /** Runs every registered callback, in registration order. */
    public void dispatch() {
        List<Callback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (Callback callback : snapshot) callback.invoke();
    }
}
