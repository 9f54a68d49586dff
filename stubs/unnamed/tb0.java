// Stand-in for the coroutine body that runs an iu0 state's start work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class tb0 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final iu0 state;

    public tb0(iu0 state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> completion) {
        if (state.a != null) state.a.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
