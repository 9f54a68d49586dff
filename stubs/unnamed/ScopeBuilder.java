// Stand-in for the UI toolkit's HorizontalDivider and the coroutine launch helper that share this renamed class.
package unnamed;

public final class ScopeBuilder {
    private ScopeBuilder() {}

    public static void divider(Object modifier, float thickness, long color, ComposeContext composer, int changed, int defaults) {
        Divider.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** scope.launch { task }: task is a suspend function object of (scope, continuation). */
    public static kotlinx.coroutines.Job launch(Object scope, Object task) {
        return UiEffects.launchIn((kotlinx.coroutines.CoroutineScope) scope, task);
    }
}
