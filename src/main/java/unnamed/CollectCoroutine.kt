/*
 * Coroutine body that collects the owner's upstream into a ChannelForwarder built from a fresh
 * holder, the scope passed to the coroutine, the owner and the downstream collector.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectCoroutine(
    val collector: ChannelStep,
    val downstream: ValueCollector,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {

    var item: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = CollectCoroutine(collector, downstream, completion)
        // The invocation value is stored per copy, and invokeSuspend casts it to WorkScope.
        coroutine.item = value
        return coroutine
    }

    override suspend fun invokeSuspend() {
        val scope = item as WorkScope
        val holder = ObjectHolder()
        val owner = collector
        val upstream = owner.upstream
        val forwarder = ChannelForwarder(holder, scope, owner, downstream, 0)
        upstream.run(forwarder)
    }
}
