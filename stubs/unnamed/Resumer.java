// Stands in for kotlinx.coroutines' resumeCancellableWith: resumes a continuation with a Result.
package unnamed;

public final class Resumer {
    private Resumer() {
    }

    public static void resumeCancellable(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        continuation.resumeWith(result);
    }
}
