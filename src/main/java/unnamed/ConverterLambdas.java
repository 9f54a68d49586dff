package unnamed;

/**
 * Small factory lambdas chosen by kind. Kind 4 builds the session's player for a context; it is
 * joined when the player engine is admitted.
 */
public final class ConverterLambdas {
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + " is not available");
    }
}
