// Stands in for the body of kotlinx.coroutines.flow.transform: (collector, value) -> Unit.
package unnamed

fun interface CollectorCallback {
    suspend fun invoke(collector: ValueCollector, value: Any?)
}
