// Stands in for kotlinx.coroutines.flow.Flow under a renamed name: run collects every value into the collector.
package unnamed

interface SuspendStep {
    suspend fun run(collector: ValueCollector): Any?
}
