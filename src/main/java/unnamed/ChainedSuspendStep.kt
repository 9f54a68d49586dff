/*
 * Runs one flow step whose behaviour is chosen by the integer kind, with primary and secondary
 * cast to whatever roles that kind needs. Most kinds wrap the incoming collector, for example in a
 * guarded, forwarding or context-checking collector, and then run an upstream step into it. Kind 1
 * hands a caught upstream failure to a handler, and kind 2 re-collects the upstream while a
 * predicate allows it. The two-argument constructors fix kinds 5 and 2, and the three-argument one
 * takes any layout.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.FlowCatch as FlowOperators

class ChainedSuspendStep : SuspendStep {
    /**
     * Selects the branch of run, and so the cast applied to primary and secondary; any value
     * outside 0 to 6 takes the final branch.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: SuspendStep, lambda: SuspendLambdaInvoker) {
        this.kind = 5
        this.primary = primary
        this.secondary = lambda as SuspendLambda
    }

    /**
     * Fixes kind 2, storing the predicate in primary and the upstream in secondary, the reverse of
     * the argument order, which is the layout branch 2 reads.
     */
    constructor(upstream: SourceStep, predicate: RetryPredicate) {
        this.kind = 2
        this.secondary = upstream
        this.primary = predicate
    }

    override suspend fun run(collector: ValueCollector): Any? {
        when (kind) {
            0 -> {
                // Run the start action on a context-checked collector, then collect the upstream.
                val context = coroutineContext
                val checked = ContextCheckingCollector(collector, context)
                // release runs on both the failure and the success path, so the checked collector
                // is released before the upstream runs or the failure propagates.
                try {
                    (primary as StartCoroutine).invoke(checked)
                } catch (failure: Throwable) {
                    checked.release()
                    throw failure
                }
                checked.release()
                val upstream = secondary as SourceStep
                // The upstream collects into the original collector, not the checked wrapper.
                upstream.run(collector)
                return Unit
            }
            1 -> {
                // A non-null result is treated as the upstream's failure and given to the handler
                // together with the same collector; null means no handler call.
                val error = FlowOperators.catchInto(primary as SuspendStep, collector) as Throwable?
                if (error != null) {
                    val handler = secondary as ErrorHandler
                    handler.handle(collector, error)
                }
                return Unit
            }
            2 -> {
                // Re-collect the upstream while the predicate accepts the failure and attempt count.
                var attempt = 0L
                var error: Throwable? = null
                val upstream = secondary as SourceStep
                var target = collector
                while (true) {
                    // Trace: the first failure reaches the predicate with attempt 0, and if it
                    // accepts, the upstream is collected again from the start with attempt 1. A
                    // later success leaves error null and returns normally.
                    error = FlowOperators.catchInto(upstream, target) as Throwable?
                    if (error == null) break
                    val predicate = primary as RetryPredicate
                    val retry = predicate.invoke(target, error, attempt) as Boolean
                    if (!retry) break
                    attempt += 1L
                }
                // error is non-null only when the predicate declined, so the last failure is
                // rethrown.
                if (error != null) throw error
                return Unit
            }
            3 -> {
                // A new flag is made on each run, so every collection starts with its own state
                // shared by the guard and the filter.
                val flag = BooleanHolder()
                val filter = secondary as EmitFilter
                val guarded = GuardedCollector(flag, collector, filter)
                (primary as ChannelStep).run(guarded)
                return Unit
            }
            4 -> {
                val shared = primary as SharedStep
                val condition = secondary as TakeCondition
                val forwarding = ForwardingCollector(condition, collector)
                try {
                    shared.run(forwarding)
                } catch (abort: FlowAbortedException) {
                    // Only swallow the abort raised by this collector.
                    if (abort.owner != forwarding) throw abort
                    // After swallowing its own abort, the step checks the coroutine context before
                    // returning normally.
                    ContextChecks.ensureActive(coroutineContext)
                }
                return Unit
            }
            5 -> {
                val lambda = secondary as SuspendLambda
                val forwarding = ForwardingCollector(collector, lambda as SuspendLambdaInvoker)
                (primary as SuspendStep).run(forwarding)
                return Unit
            }
            6 -> {
                val callback = secondary as CollectorCallback
                val forwarding = ForwardingCollector(5, collector, callback)
                (primary as SuspendStep).run(forwarding)
                return Unit
            }
            else -> {
                val action = secondary as CollectorAction
                val forwarding = ForwardingCollector(10, collector, action)
                (primary as ChainedSuspendStep).run(forwarding)
                return Unit
            }
        }
    }
}
