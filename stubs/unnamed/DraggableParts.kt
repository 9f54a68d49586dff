// Stand-in for the UI toolkit's draggable pieces (DraggableState, DragScope, the drag callbacks and the draggable node's coroutine bodies).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** onDragStarted: gets the node's scope and the start position (x and y floats packed in a long). */
fun interface QuerySource {
    suspend fun invoke(scope: CoroutineScope, startedPosition: Long)
}

/** onDragStopped: gets the node's scope and the velocity (x and y floats packed in a long). */
fun interface SettledValue {
    suspend fun invoke(scope: CoroutineScope, velocity: Long)
}

/** A drag gesture's deltas (x and y floats packed in a long), each handed to onDelta. */
fun interface CollectorBlock {
    suspend fun forEachDelta(onDelta: suspend (Long) -> Unit)
}

fun interface DragScope {
    fun dragBy(pixels: Float)
}

/** DraggableState: drag runs a block that moves by deltas, one drag at a time. */
interface TargetState : Draggable {
    suspend fun drag(priority: Priority, block: suspend DragScope.() -> Unit)
}

/** The no-op callbacks: a node holding them launches nothing. */
object Gates {
    @JvmField val NO_OP_START = QuerySource { _, _ -> }
    @JvmField val NO_OP_END = SettledValue { _, _ -> }
}

/** The drag body: each delta, reversed when the node says so, moves the state along the node's orientation. */
class StartedCollect(
    @JvmField val forEachDelta: CollectorBlock,
    @JvmField val node: ScheduledCollector,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion) {
    private var scope: Any? = null

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        StartedCollect(forEachDelta, node, completion).also { it.scope = value }

    override suspend fun invokeSuspend(): Any? {
        val dragScope = scope as DragScope
        forEachDelta.forEachDelta { delta ->
            val along = if (node.orientation == ScrollOrientation.Horizontal) OffsetMath.x(delta) else OffsetMath.y(delta)
            dragScope.dragBy(if (node.reversed) -along else along)
        }
        return UnitValue.INSTANCE
    }
}

/** Runs the drag body through the state at user-input priority. */
class StateCollect(
    @JvmField val state: TargetState,
    @JvmField val block: StartedCollect,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion) {
    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        StateCollect(state, block, completion)

    override suspend fun invokeSuspend(): Any? {
        state.drag(Priority.UserInput) {
            val body = block.create(null as kotlin.coroutines.Continuation<Any?>?, this) as StartedCollect
            body.invokeSuspend()
        }
        return UnitValue.INSTANCE
    }
}

/** Hands the start position to the node's onDragStarted. */
class StartQuery(
    @JvmField val node: ScheduledCollector,
    @JvmField val startedPosition: Long,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion) {
    private var scope: Any? = null

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        StartQuery(node, startedPosition, completion).also { it.scope = value }

    override suspend fun invokeSuspend(): Any? {
        node.onStart.invoke(scope as CoroutineScope, startedPosition)
        return UnitValue.INSTANCE
    }
}

/** Hands the velocity, reversed when the node says so, to the node's onDragStopped. */
class StartMovement(
    @JvmField val node: ScheduledCollector,
    @JvmField val velocity: Long,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion) {
    private var scope: Any? = null

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        StartMovement(node, velocity, completion).also { it.scope = value }

    override suspend fun invokeSuspend(): Any? {
        val v = if (node.reversed) OffsetMath.pack(-OffsetMath.x(velocity), -OffsetMath.y(velocity)) else velocity
        node.onEnd.invoke(scope as CoroutineScope, v)
        return UnitValue.INSTANCE
    }
}
