// Stands in for kotlinx.coroutines.flow's catchImpl: collects the step and gives the failure it ended with, or null.
package unnamed

import kotlinx.coroutines.CancellationException

object FlowCatch {
    suspend fun catchInto(step: SuspendStep, collector: ValueCollector): Any? {
        try {
            step.run(collector)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            return e
        }
        return null
    }
}
