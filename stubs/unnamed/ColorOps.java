// Stand-in for the UI toolkit's Color helpers on the packed long (ARGB in the high 32 bits).
package unnamed;

public final class ColorOps {
    public static final int hashSeed = 0;

    private ColorOps() {}

    public static float alphaOf(long color) { return ((color >>> 56) & 0xFF) / 255f; }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static boolean equalsColor(long a, long b) { return a == b; }

    public static String toColorString(long color) { return new ColorValue(color).toString(); }
}
