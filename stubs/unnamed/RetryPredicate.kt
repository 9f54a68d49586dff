// Stands in for the predicate of kotlinx.coroutines.flow.retryWhen: (collector, cause, attempt) -> Boolean.
package unnamed

fun interface RetryPredicate {
    suspend operator fun invoke(collector: ValueCollector, cause: Throwable, attempt: Long): Any?
}
