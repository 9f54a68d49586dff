package unnamed;

/**
 * One-argument lambda bodies chosen by kind, with up to two captured values. Kind 29 is the lazy
 * row's item key (the item itself). The other kinds belong to the code that builds them.
 */
public final class IndexedLambda implements Consumer, UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 29:
                return arg;
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " has no body yet");
        }
    }
}
