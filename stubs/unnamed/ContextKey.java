// Stands in for kotlin.coroutines.CoroutineContext.Key under its renamed names (ContextKey, KeyType, TaskContextKey).
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
