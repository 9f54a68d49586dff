// Stand-in for the media engine's utilities: clamping, time units, SDK level, UTF-8.
package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;

public final class MathUtil {
    public static final int VERSION = Build.VERSION.SDK_INT;
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Microseconds to milliseconds; the unset time (Long.MIN_VALUE + 1) and end of source stay as they are. */
    public static long usToMs(long us) {
        return us == Long.MIN_VALUE + 1 || us == Long.MIN_VALUE ? us : us / 1000;
    }

    public static long msToUs(long ms) {
        return ms == Long.MIN_VALUE + 1 || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
