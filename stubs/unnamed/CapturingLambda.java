// Stand-in for a lambda capturing one value, chosen by kind (extractors factory holder; serial executor step).
package unnamed;

public final class CapturingLambda {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object invoke(Object input) {
        switch (kind) {
            case 6:
                // The serial executor step: runs the captured task once the previous one is done.
                ((Runnable) captured).run();
                return null;
            default:
                return captured;
        }
    }
}
