// Stand-in for the SQL driver's coroutine extensions: a query as a Flow that emits again when a table it reads changes.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/** The dispatcher that query results are read on. */
open class QueryDispatcher(val inner: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = inner.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = inner.isDispatchNeeded(context)
}

/** The dispatcher that queue reads run on. */
class WorkDispatcher(inner: CoroutineDispatcher) : QueryDispatcher(inner)

/** Emits its query at once and again after every change notice for one of its tables. */
class QueryFlow(val query: Query) : Flow<Query> {
    private val flow = callbackFlow {
        val registration = Registration { trySend(query) }
        query.addListener(registration)
        trySend(query)
        awaitClose { query.removeListener(registration) }
    }.buffer(Channel.CONFLATED)

    override suspend fun collect(collector: FlowCollector<Query>) = flow.collect(collector)
}

/** A query flow read on a dispatcher: kind 1 as one row or null, any other kind as a list. */
open class MappedFlow(val source: Flow<Query>, val dispatcher: CoroutineContext, val kind: Int) : Flow<Any?> {
    private val flow = source.map { if (kind == 1) it.executeAsOneOrNull() else it.collectList() }.flowOn(dispatcher)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

class DispatchedFlow(source: Flow<Query>, dispatcher: CoroutineContext, kind: Int) : MappedFlow(source, dispatcher, kind)

object QueryFlows {
    @JvmStatic
    fun toFlow(query: Query): QueryFlow = QueryFlow(query)

    @JvmStatic
    fun toListFlow(flow: Flow<Query>, dispatcher: CoroutineContext): MappedFlow = MappedFlow(flow, dispatcher, 0)

    @JvmStatic
    fun toOneOrNullFlow(flow: Flow<Query>, dispatcher: CoroutineContext): MappedFlow = MappedFlow(flow, dispatcher, 1)
}
