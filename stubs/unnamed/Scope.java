// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name; it is the kotlinx type.
package unnamed;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
