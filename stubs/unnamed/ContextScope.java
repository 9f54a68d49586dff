// Stands in for kotlinx.coroutines' ContextScope: a scope over a given context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements TaskScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
