// Stands in for kotlin.coroutines.AbstractCoroutineContextKey: a subtype key that finds elements of its base key
// through safeCast.
package unnamed;

public final class PolymorphicKey implements KeyType {
    public final ContextKey baseKey;
    public final UnaryFunction safeCast;

    public PolymorphicKey(ContextKey baseKey, UnaryFunction safeCast) {
        this.baseKey = baseKey instanceof PolymorphicKey ? ((PolymorphicKey) baseKey).baseKey : baseKey;
        this.safeCast = safeCast;
    }
}
