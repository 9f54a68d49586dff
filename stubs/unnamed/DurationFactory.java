// Stand-in for kotlin.time's Int.toDuration (a duration is held as whole milliseconds).
package unnamed;

public final class DurationFactory {
    public static long toDuration(int value, TimeUnitKind unit) {
        return value * (unit.nanos / 1000L) / 1000L;
    }
}
