// Stand-in for the UI toolkit's effects: LaunchedEffect and collectAsState run on the main looper.
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object UiEffects {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val mainScope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Executor { r -> handler.post(r) }.asCoroutineDispatcher())
    }

    /** The main-looper scope of composition effects. */
    @JvmStatic
    fun scope(): CoroutineScope = mainScope

    /** Starts a suspend function object taking (scope, continuation) in the main scope. */
    @JvmStatic
    fun launch(effect: Any?): Job = mainScope.launch {
        if (effect != null) {
            val s = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Invoke.call(effect, s, cont) }
        }
    }

    /** Starts a suspend function object taking (scope, continuation) in the given scope. */
    @JvmStatic
    fun launchIn(target: CoroutineScope, effect: Any?): Job = target.launch {
        if (effect != null) {
            val s = this
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Invoke.call(effect, s, cont) }
        }
    }

    /** Collects a flow into the state, on the main scope. */
    @JvmStatic
    fun collect(flow: Any?, state: MutableValue): Job = mainScope.launch {
        @Suppress("UNCHECKED_CAST")
        (flow as? Flow<Any?>)?.collect { state.setValue(it) }
    }
}
