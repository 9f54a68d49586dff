// Stands in for the action of kotlinx.coroutines.flow.onEach.
package unnamed

fun interface CollectorAction {
    suspend fun invoke(value: Any?)
}
