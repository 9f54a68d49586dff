package unnamed;

// Размер из двух float, упакованных в один long; значение 0x7FC000007FC00000L означает «не задан»
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getWidth(long packed) {
        // Width is read from the high 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getHeight(long packed) {
        // Height is read from the low 32 bits.
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    // 0x7FFFFFFFL сбрасывает бит знака 32-битного float, то есть берутся модули обеих половин
    public static final float getMinDimension(long packed) {
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL)));
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // 0x8000000080000000L — биты знака обеих половин
    public static final boolean isUnspecified(long packed) {
        // A set sign bit in the low half zeroes the whole value; one in the high half keeps only
        // the low half. Either way the result is true.
        long masked = ~(((0x8000000080000000L & packed) >>> 31) * -1) & packed;
        // True when either half is now 0.0f. The decimal constant is the unspecified marker from
        // the class comment.
        return (masked & 0xFFFFFFFFL) == 0L | (masked >>> 32) == 0L | packed == 9205357640488583168L;
    }

    public static String asString(long packed) {
        if (packed != 9205357640488583168L) {
            // Prints the high half (width) first, then the low half (height).
            return "Size(" + FloatFormat.toFixed(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + FloatFormat.toFixed(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}
