// Stands in for the UI toolkit's vectorized animation spec as the selector a RetryPolicy hands on to.
package unnamed;

public interface Scheduler {
    Key selectFirst(long playTimeNanos, Key initialValue, Key targetValue, Key initialVelocity);

    Key selectLast(long playTimeNanos, Key initialValue, Key targetValue, Key initialVelocity);
}
