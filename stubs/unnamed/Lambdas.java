// Stand-in for the UI toolkit's rememberComposableLambda.
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static ComposableBlock composable(int key, Object block, ComposeContext composer) {
        return new ComposableBlock(key, block, true);
    }
}
