// Stand-in for a composition's coroutine scope (rememberCoroutineScope) under the name EventHandler.
package unnamed;

public final class EventHandler {
    /** Starts the suspend function object (scope, continuation) on the main looper. */
    public kotlinx.coroutines.Job launch(Object task) { return UiEffects.launch(task); }
}
