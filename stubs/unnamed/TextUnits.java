// Stand-in for the UI toolkit's TextUnit (packed long; UNSPECIFIED is the "inherit" value).
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {}

    /** n.sp packed as (type 1L << 32) | float bits. */
    public static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
