// The slide offset functions (kind 0 full size, 1 and 2 minus full size): LambdaFunction's cases under another name.
package unnamed;

public final class OffsetLambdas {
    public final int kind;

    public OffsetLambdas(int kind) { this.kind = kind; }

    public Object invoke(Object fullSize) {
        return new LambdaFunction(kind).invoke(fullSize);
    }
}
