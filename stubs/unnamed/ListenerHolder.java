// Stands in for the crash-report library's holder of a weakly held payload listener.
package unnamed;

import java.lang.ref.WeakReference;

public class ListenerHolder {
    public final WeakReference<PayloadListener> listenerRef;

    public ListenerHolder(PayloadListener listener) {
        this.listenerRef = new WeakReference<>(listener);
    }
}
