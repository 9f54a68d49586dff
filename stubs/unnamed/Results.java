// Stands in for kotlinx.coroutines' CompletionState helpers: a completion state as the Result a continuation resumes with.
package unnamed;

public final class Results {
    private Results() {
    }

    /** A failure state stays the boxed failure (which Result reads as a failure), anything else is the value. */
    public static Object toState(Object state) {
        if (state instanceof Throwable) {
            return Nulls.createFailure((Throwable) state);
        }
        return state;
    }
}
