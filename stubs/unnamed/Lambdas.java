// Stand-in for the UI toolkit's rememberComposableLambda.
package unnamed;

public final class Lambdas {
    /** The icons of the player's replay and forward buttons. */
    public static final Object skipBackContent = icon("Replay");
    public static final Object forwardContent = icon("Forward");

    private Lambdas() {}

    static Object icon(String name) {
        return (java.util.function.BiConsumer<Object, Object>) (composer, changed) -> Widgets.leaf((ComposeContext) composer, "icon", null, null).state = name;
    }

    public static ComposableBlock composable(int key, Object block, ComposeContext composer) {
        return new ComposableBlock(key, block, true);
    }
}
