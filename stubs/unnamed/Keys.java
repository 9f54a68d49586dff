// Stands in for the runtime's well-known context keys (ContinuationInterceptor.Key and kin) under a renamed name.
package unnamed;

public final class Keys {
    private Keys() {
    }

    public static final KeyType INTERCEPTOR = new KeyType() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    public static final KeyType CALLABLE_KEY = new KeyType() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    /** Alignment constants of the UI toolkit. */
    public static final HorizontalAlign START = Alignments.START;
    public static final HorizontalAlign CENTER_HORIZONTAL = Alignments.CENTER_HORIZONTALLY;
    public static final VerticalAlign CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
    public static final Alignment centerHorizontally = new Alignment("CenterHorizontally");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
}
