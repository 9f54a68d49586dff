// Stand-in for Kotlin's Float.compareTo-based equality helper.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {}

    public static boolean equalsFloat(float a, float b) { return Float.compare(a, b) == 0; }
}
