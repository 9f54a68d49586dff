// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name: Kotlin collectors override the suspend
// dispatch, Java ones the frame-taking emit; each form hands on to the other.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ValueCollector : Emitter, Collector {
    suspend fun dispatch(o: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            val frame = object : Continuation {
                override val context: CoroutineContext get() = caller.context
                override fun resumeWith(result: Result<Any?>) = caller.resumeWith(result)
            }
            SuspendState.toKotlin(emit(o, SuspendContinuation(this, frame)))
        }
    }

    override fun emit(value: Any?, continuation: SuspendContinuation): Any? =
        callSuspend(continuation) { dispatch(value) }
}
