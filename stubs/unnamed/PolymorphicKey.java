// Stands in for kotlin.coroutines.AbstractCoroutineContextKey: a subtype key that finds elements of its base key
// through safeCast.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PolymorphicKey implements KeyType {
    public final ContextKey baseKey;
    public final Function1<Object, Object> safeCast;

    public PolymorphicKey(ContextKey baseKey, Function1<Object, Object> safeCast) {
        this.baseKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
