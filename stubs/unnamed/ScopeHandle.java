// Stands in for a coroutine scope handle (kotlinx.coroutines.CoroutineScope) kept by frames and scopes.
package unnamed;

public interface ScopeHandle {
}
