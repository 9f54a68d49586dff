package unnamed;

/** Wraps a composable body for a slot; the renderer stand-in runs bodies as they are, so the body is the lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static Object lambda(int key, Object body, ComposeContext composer) {
        return body;
    }
}
