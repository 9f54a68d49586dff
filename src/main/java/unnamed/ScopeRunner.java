package unnamed;

/** The navigation bar's item colours taken from a colour scheme. */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static NavItemColors navigationItemColors(AppColorScheme scheme) {
        return NavItemColors.defaults(scheme);
    }

    /** coroutineScope { body }: runs the suspend lambda in a child scope of the caller. */
    public static Object collect(SuspendLambda body, Continuation continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block =
                (scope, completion) -> SuspendState.toKotlin(body.invoke(new ContextScope(scope.getCoroutineContext()), completion));
        return SuspendState.fromKotlin(kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation));
    }

    /** Runs an owner's composable block with the composer. */
    public static void runBlock(ComposableOwner owner, Object composer, int changed) {
        BlockRunner.runBlock(owner, composer, changed);
    }

    /** Parses SVG path data into path nodes. */
    public static PathNode[] parsePathData(String data) {
        return PathNode.parse(data);
    }
}
