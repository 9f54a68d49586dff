/*
 * Immutable progress value paired with its FloatRange. The shared DEFAULT is 0 within an empty 0
 * to 0 range. Construction rejects a NaN current value, and equality and hashing use both fields.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // Only current is checked, and the fields are already assigned when the exception is
        // thrown.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) other;
            if (this.current == progressBarRangeInfo.current && this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes (current's float hash * 31 + range hash) * 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    public final String toString() {
        // steps is always printed as 0 because the class has no steps field.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
