/*
 * Holds one process-wide callback in an atomic reference, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CallbackRegistry {
    public static final AtomicReference currentCallback = new AtomicReference<>(null);
}
