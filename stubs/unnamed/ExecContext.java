// Stands in for kotlin.coroutines.CoroutineContext under a renamed name; it is the Kotlin type, and its Kotlin
// methods hand on to the renamed ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecContext extends CoroutineContext {
    default ContextElement get(ContextKey key) {
        return Support.getElement(this, key);
    }

    default ExecContext minusKey(ContextKey key) {
        return Support.minusKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Support.plusAny(this, context);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return Support.foldAny(this, initial, operation);
    }
}
