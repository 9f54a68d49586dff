// Stand-in for the UI toolkit's vectorized animation spec.
package unnamed;

public interface BatchingPolicy {
    boolean isEnabled();

    long computeDelay(Key initialValue, Key targetValue, Key initialVelocity);

    Key selectFirst(long playTimeNanos, Key initialValue, Key targetValue, Key initialVelocity);

    Key selectLast(long playTimeNanos, Key initialValue, Key targetValue, Key initialVelocity);
}
