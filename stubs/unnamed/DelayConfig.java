// Stands in for datatransport's SchedulerConfig.ConfigValue: initial and maximum delay.
package unnamed;

public final class DelayConfig {
    public final long initialDelay;
    public final long maxDelay;

    public DelayConfig(long initialDelay, long maxDelay) {
        this.initialDelay = initialDelay;
        this.maxDelay = maxDelay;
    }
}
