// Stand-in for the UI toolkit's float formatting (one decimal, as in toStringAsFixed(1)).
package unnamed;

public final class FloatFormat {
    private FloatFormat() {}

    public static String toFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
