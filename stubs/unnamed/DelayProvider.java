// Stand-in for the retry plugin's delay: exponential from baseMillis, doubled on each retry, capped at maxMillis.
package unnamed;

public class DelayProvider {
    public final long baseMillis;
    public final long maxMillis;

    public DelayProvider(long baseMillis, long maxMillis) {
        this.baseMillis = baseMillis;
        this.maxMillis = maxMillis;
    }

    /** The wait before retry number retry (1 for the first). */
    public long delayMillis(int retry) {
        return Math.min(maxMillis, baseMillis << Math.min(30, Math.max(0, retry - 1)));
    }
}
