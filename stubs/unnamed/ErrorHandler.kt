// Stands in for the action of kotlinx.coroutines.flow.catch: (collector, cause) -> Unit.
package unnamed

fun interface ErrorHandler {
    suspend fun handle(collector: ValueCollector, cause: Throwable)
}
