// Stand-in for kotlinx.coroutines' state flows and stateIn sharing under renamed names; hands on to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** A mutable state flow. */
class MutableValueFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** A read-only view of a state flow; [flow] is the mutable one behind it. */
class ReadOnlyValueFlow(@JvmField val flow: MutableValueFlow) : StateFlow<Any?> by flow

object StateFlows {
    @JvmStatic
    fun create(initial: Any?): MutableValueFlow = MutableValueFlow(initial)
}

/** Sharing that runs while there are subscribers: WhileSubscribed(stopTimeout, replayExpiration). */
class SharingPolicy(@JvmField val stopTimeoutMillis: Long, @JvmField val replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis) {
    override fun equals(other: Any?): Boolean = other is SharingPolicy &&
        other.stopTimeoutMillis == stopTimeoutMillis && other.replayExpirationMillis == replayExpirationMillis

    override fun hashCode(): Int = (stopTimeoutMillis * 31 + replayExpirationMillis).toInt()
}

/** Sharing that starts at once and never stops. */
object EagerSharing : SharingStarted by SharingStarted.Eagerly

/** The upstream flow of a sharing. */
class UpstreamFlow(@JvmField val source: Flow<Any?>) : Flow<Any?> by source

/** The upstream and the context a sharing runs in. */
class SharingConfig(@JvmField val upstream: Any?, @JvmField val replay: Int, @JvmField val context: Any?)

object SharingConfigs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(flow: Any?, replay: Int): SharingConfig = SharingConfig(UpstreamFlow(flow as Flow<Any?>), replay, EmptyContext.INSTANCE)
}

/** The sharing coroutine: copies upstream into the target while the policy says so. */
class SharingTask(
    @JvmField val policy: Any?,
    @JvmField val upstream: Any?,
    @JvmField val target: MutableValueFlow,
    @JvmField val initialValue: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        SharingTask(policy, upstream, target, initialValue, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invokeSuspend(): Any? {
        val source = upstream as Flow<Any?>
        (policy as SharingStarted).command(target.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> source.collect { target.value = it }
                SharingCommand.STOP -> Unit
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> target.value = initialValue
            }
        }
        return UnitValue.INSTANCE
    }
}

/** A flow whose every value goes through a suspending transform. */
class TransformedFlow(@JvmField val source: Any?, @JvmField val transform: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        (source as Flow<Any?>).collect { value -> @Suppress("UNCHECKED_CAST") collector.emit((transform as (Any?) -> Any?)(value)) }
    }
}
