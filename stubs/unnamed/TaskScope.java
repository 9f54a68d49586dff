// Stands in for kotlinx.coroutines.CoroutineScope as the receiver the launched blocks are handed.
package unnamed;

public interface TaskScope extends Scope {
}
