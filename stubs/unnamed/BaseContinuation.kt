// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl: a state-machine frame that
// runs invokeSuspend on resume and hands its outcome to its completion.
package unnamed

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseContinuation(
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?
) : Continuation, StackFrame, Serializable {
    @Transient
    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    protected abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun getCallerFrame(): StackFrame? = completion as? StackFrame

    /** This frame wrapped by the context's interceptor (the dispatcher), made once. */
    fun intercepted(): kotlin.coroutines.Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    private fun releaseIntercepted() {
        val current = intercepted
        if (current != null && current !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(current)
        }
        intercepted = this
    }

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { Nulls.createFailure(it) }
        while (true) {
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (SuspendState.isSuspended(value)) return
                value
            } catch (error: Throwable) {
                Nulls.createFailure(error)
            }
            current.releaseIntercepted()
            val next = current.completion
            if (next is BaseContinuation) {
                current = next
                param = outcome
            } else {
                // A boxed failure inside success() reads as that failure, as in kotlin.Result.
                next?.resumeWith(Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a Java state machine. */
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<Any?>?) : BaseContinuation(completion)
