// Stand-in for the UI toolkit's Color constants (name Colors).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long BLACK = ColorValue.BLACK;
    public static final long WHITE = ColorValue.WHITE;
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private Colors() {}
}
