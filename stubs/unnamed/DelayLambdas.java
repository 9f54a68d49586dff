// Stand-in for the HTTP client's retry delays under the name DelayLambdas: 1 is exponential from 1 s (capped at 60 s), 2 waits what the base delay it wraps says.
package unnamed;

public final class DelayLambdas extends DelayProvider {
    public final int kind;
    public final Object captured;

    public DelayLambdas(int kind, Object captured) {
        super(1000, 60_000);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public long delayMillis(int retry) {
        return kind == 2 ? ((DelayProvider) captured).delayMillis(retry) : super.delayMillis(retry);
    }
}
