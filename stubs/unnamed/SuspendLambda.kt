// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose body is either a Java state
// machine (invokeSuspend(result)) or a Kotlin suspend body (suspend fun invokeSuspend()).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?
) : BaseContinuation(completion) {
    private var bodyStarted = false

    open fun create(completion: kotlin.coroutines.Continuation<Any?>?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    /** The form the Java subclasses override. */
    open fun create(completion: Continuation?, value: Any?): Continuation =
        create(completion as kotlin.coroutines.Continuation<Any?>?, value) as Continuation

    /** Runs a fresh copy: (receiver, continuation) for arity 2, (continuation) for arity 1. */
    open fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val copy = if (arity >= 2) create(p2 as kotlin.coroutines.Continuation<Any?>?, p1)
            else create(p1 as kotlin.coroutines.Continuation<Any?>?)
        return (copy as SuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /** The state-machine entry; a Kotlin body starts on the first call and its result passes through on the next. */
    public override fun invokeSuspend(result: Any?): Any? {
        Nulls.throwOnFailure(result)
        if (bodyStarted) return result
        bodyStarted = true
        val body: suspend () -> Any? = { invokeSuspend() }
        val outcome = body.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) SuspendState.COROUTINE_SUSPENDED else outcome
    }

    open suspend fun invokeSuspend(): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")
}
