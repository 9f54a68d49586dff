// Stand-in for kotlin.time.Duration's component accessors (a duration is held as whole milliseconds).
package unnamed;

public final class Durations {
    public static final int initMarker = 0;

    public static long inWhole(long durationMs, TimeUnitKind unit) {
        return durationMs * 1000000L / unit.nanos;
    }

    public static int minutesPart(long durationMs) {
        return (int) (durationMs / 60000L % 60L);
    }

    public static int secondsPart(long durationMs) {
        return (int) (durationMs / 1000L % 60L);
    }

    public static int nanosPart(long durationMs) {
        return (int) (durationMs % 1000L * 1000000L);
    }
}
