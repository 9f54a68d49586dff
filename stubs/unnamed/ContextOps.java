// Stands in for kotlin.coroutines.CoroutineContext.plus under a renamed name, for contexts and job handles.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(Object first, Object second) {
        return toContext(first).plus(toContext(second));
    }

    static CoroutineContext toContext(Object value) {
        if (value instanceof JobHandle) {
            return ((JobHandle) value).job;
        }
        return value == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) value;
    }
}
