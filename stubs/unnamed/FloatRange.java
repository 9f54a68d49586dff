// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (start..endInclusive).
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) { return value >= start && value <= endInclusive; }

    /**
     * Kotlin counts any two empty ranges as equal and hashes them to -1; this stub compares only
     * the bounds.
     */
    @Override
    public boolean equals(Object o) { return o instanceof FloatRange && ((FloatRange) o).start == start && ((FloatRange) o).endInclusive == endInclusive; }

    @Override
    public int hashCode() { return Float.hashCode(start) * 31 + Float.hashCode(endInclusive); }

    @Override
    public String toString() { return start + ".." + endInclusive; }
}
