// Stands in for kotlin.coroutines.intrinsics' bridge between suspend functions and hand-written Java frames.
@file:JvmName("RuntimeBridges")
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a Kotlin suspend block for a Java frame: the block's value, or SuspendState.COROUTINE_SUSPENDED when it
 * suspends, in which case the frame is resumed with the value later.
 */
fun callSuspend(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? {
    val outcome = block.startCoroutineUninterceptedOrReturn(continuation)
    return if (outcome === COROUTINE_SUSPENDED) SuspendState.COROUTINE_SUSPENDED else outcome
}

/** Calls a two-argument Java suspend lambda (receiver, continuation) from Kotlin. */
suspend fun SuspendLambdaInvoker.invoke(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> SuspendState.toKotlin(invoke(receiver, continuation)) }
