/*
 * Runs a suspendable update that writes sessionId into the repository's store and logs an
 * IOException instead of propagating it. label records progress: at label 0 invokeSuspend starts
 * the update and returns the suspension marker if the update suspends. On resume at label 1 it
 * rethrows any failure carried in result. create and invoke build a fresh instance for each call,
 * so every start begins at label 0.
 */
package unnamed

import android.util.Log
import java.io.IOException

class UpdateSessionIdContinuation(
    val repository: SessionRepository,
    val sessionId: String,
    continuation: Continuation?
) : SuspendLambda(2, continuation), SuspendLambdaInvoker {
    var label: Int = 0

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        return UpdateSessionIdContinuation(repository, sessionId, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation?, p1 as CoroutineScopeRef) as UpdateSessionIdContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val coroutineState = SuspendState.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failure passed in before starting is rethrown outside the try, so it is not
                // logged.
                ResultChecks.rethrowFailure(result)
                try {
                    val sessionDetails = SessionIdTransform(sessionId, null)
                    this.label = 1
                    // label is set to 1 before the call so that a suspended update resumes in the
                    // second branch.
                    if (repository.store.update(DataTransform(sessionDetails, null), this) == coroutineState) {
                        return coroutineState
                    }
                } catch (error: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $error")
                }
                return Unit
            }
            1 -> {
                try {
                    // An IOException from the finished update is logged, while any other failure
                    // propagates.
                    ResultChecks.rethrowFailure(result)
                } catch (error: IOException) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $error")
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
