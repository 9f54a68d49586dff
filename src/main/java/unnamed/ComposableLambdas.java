package unnamed;

/** Wraps a composable body for a slot; the renderer stand-in runs bodies as they are, so the body is the lambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** The typed form: a composable block of the key around the body. */
    public static Composable composableLambda(int key, Object body, ComposeContext composer) {
        return new Composable(key, body);
    }

    public static Object lambda(int key, Object body, ComposeContext composer) {
        return body;
    }
}
