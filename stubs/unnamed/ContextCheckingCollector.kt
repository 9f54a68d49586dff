// Stands in for kotlinx.coroutines.flow.internal.SafeCollector: emits only from the collecting coroutine's job and
// only until released.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

class ContextCheckingCollector(val collector: ValueCollector, val collectContext: CoroutineContext) : ValueCollector {
    private var released = false

    override suspend fun dispatch(o: Any?) {
        check(!released) { "Flow invariant is violated: emission from a released collector" }
        check(currentCoroutineContext()[Job] === collectContext[Job]) { "Flow invariant is violated: emission from another coroutine" }
        collector.dispatch(o)
    }

    fun release() {
        released = true
    }
}
