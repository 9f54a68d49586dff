// Stands in for kotlinx.coroutines.CoroutineScope as the receiver of a suspend lambda.
package unnamed;

public interface CoroutineScopeRef {
}
