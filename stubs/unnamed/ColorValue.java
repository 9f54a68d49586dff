// Stand-in for the UI toolkit's Color (packed as a long: ARGB in the high 32 bits; 16 is "unspecified").
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;
    /** The content colour when nothing provides one. */
    public static final long DEFAULT = BLACK;

    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long argb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    @Override
    public boolean equals(Object o) { return o instanceof ColorValue && ((ColorValue) o).value == value; }

    @Override
    public int hashCode() { return Long.hashCode(value); }

    @Override
    public String toString() { return value == UNSPECIFIED ? "Color.Unspecified" : "Color(#" + Long.toHexString(value >>> 32) + ")"; }
}
