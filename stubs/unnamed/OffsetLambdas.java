// Stand-in for the UI toolkit's slide offset functions (kind 0 full size, 1 minus full size, 2 half).
package unnamed;

public final class OffsetLambdas {
    public final int kind;

    public OffsetLambdas(int kind) { this.kind = kind; }

    public Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        return Integer.valueOf(kind == 0 ? size : kind == 1 ? -size : size / 2);
    }
}
