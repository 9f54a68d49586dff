// Stand-in for the coroutine job and deferred pieces (CompletableDeferred, CompletableJob, CompletedExceptionally, DisposableHandle) that DispatchingFunction's cases drive; they hand on to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** A result still to come (case 3). */
class PendingResult(val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun isDone(): Boolean = deferred.isCompleted

    fun fail(cause: Throwable) {
        deferred.completeExceptionally(cause)
    }
}

/** A completion that failed with [cause]. */
class FailedCompletion(val cause: Throwable, val handled: Boolean)

/** A job that is completed, cancelled or finished with a state (cases 19 and 21). */
class CompletableTask(val job: CompletableJob = Job()) {
    fun complete() {
        job.complete()
    }

    fun cancelWith(cause: java.util.concurrent.CancellationException) {
        job.cancel(cause)
    }

    fun finishWith(state: Any?) {
        if (state is FailedCompletion) job.completeExceptionally(state.cause) else job.complete()
    }
}

object Cancellations {
    fun cancellation(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).also { it.initCause(cause) }
}

/** Holds the job that a continuation completes. */
class JobHolder(val job: Any?)

/** A handle released once it is no longer needed (case 20). */
interface Releasable {
    fun release()
}

/** A stream closed when its owner ends (the default case). */
interface ClosableStream {
    fun close()
}
