// Stands in for kotlinx.coroutines' launch (and its launch$default form) under a renamed name; it hands on to kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** Starts block in scope; a null context or mode means the default. A SuspendLambda block receives a TaskScope. */
    public static Job launch(Scope scope, Object context, StartMode mode, Object block) {
        CoroutineContext added = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = mode == null ? CoroutineStart.DEFAULT : mode.start;
        if (!(block instanceof SuspendLambda)) {
            return BuildersKt.launch(scope, added, start, (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }
        final SuspendLambda lambda = (SuspendLambda) block;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
                new Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope receiver, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
                        return SuspendState.toKotlin(lambda.invoke(new ContextScope(receiver.getCoroutineContext()), completion));
                    }
                };
        return BuildersKt.launch(scope, added, start, body);
    }

    /** The launch$default form: the mask tells which of context and mode were left out. */
    public static Job launch(Scope scope, Object context, StartMode mode, Object block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : mode, block);
    }

    public static Job launchWith(Scope scope, Object context, StartMode mode, Object block, int mask) {
        return launch(scope, context, mode, block, mask);
    }
}
