// Stand-in for the media engine's timeline period.
package unnamed;

public final class PeriodInfo {
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public boolean placeholder;

    /**
     * Unlike the media engine's Period.set, which also takes an id, a uid and a position in the
     * window, this stub keeps only the window index and duration.
     */
    public PeriodInfo set(int windowIndex, long durationUs) {
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.placeholder = false;
        return this;
    }
}
