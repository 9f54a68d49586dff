// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation: the completion of a frame that has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CommonSupport {
    private CommonSupport() {
    }

    public static final kotlin.coroutines.Continuation<Object> EMPTY_COMPLETION = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };
}
