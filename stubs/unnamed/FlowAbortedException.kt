// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: ends a collection early, naming its collector.
package unnamed

class FlowAbortedException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
