// Stand-in for the UI toolkit's Color constants (name ColorValues).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = ColorValue.UNSPECIFIED;
    public static final long BLACK = ColorValue.BLACK;
    public static final long TRANSPARENT = ColorValue.TRANSPARENT;

    private ColorValues() {}
}
