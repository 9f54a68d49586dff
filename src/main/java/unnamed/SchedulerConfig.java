/*
 * Per-task retry settings keyed by TaskId, plus the clock used to measure how far away a target
 * timestamp is. computeDelay uses both; equals and hashCode compare the clock and the map.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The delay is 3^(attempt-1) times initialDelay times a factor of at least 1. It is raised to
     * the time remaining until timestamp, then capped at maxDelay. A taskId missing from the map
     * makes config null and throws NullPointerException.
     */
    public final long computeDelay(TaskId taskId, long timestamp, int attempt) {
        long remaining = timestamp - this.clock.now();
        DelayConfig config = (DelayConfig) this.values.get(taskId);
        long initialDelay = config.initialDelay;
        int previousAttempts = attempt - 1;
        // The base is at least 2, so a zero or one initialDelay still gives a positive logarithm
        // below.
        long base = initialDelay > 1L ? initialDelay : 2L;
        // On attempt 1 the product is 0, its log is negative infinity, and the ratio is -0.0, so
        // the factor becomes 1 and the delay is initialDelay. On attempt 2 with initialDelay 10,
        // log(10000)/log(10) is about 4, so the delay is about 3 × 10 × 4 = 120.
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * previousAttempts));
        // The cast truncates toward zero before the remaining-time floor and the maxDelay cap are
        // applied.
        return Math.min(Math.max((long) (Math.pow(3.0, previousAttempts) * initialDelay * factor), remaining), config.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (obj != this) {
            if (obj instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) obj;
                Clock otherClock = other.clock;
                Clock clock = this.clock;
                same = clock.equals(otherClock);
                if (same) {
                    HashMap otherValues = other.values;
                    HashMap values = this.values;
                    same = values.equals(otherValues);
                } else {
                    same = false;
                }

            } else {
                same = false;
            }

        } else {
            same = true;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        // Same XOR and 1000003 mixing of both fields that equals compares, so equal configs hash
        // alike.
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SchedulerConfig{clock=");
        sb.append(this.clock);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
}
