// Stand-in for the media engine's media source event dispatcher.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps its arguments only; unlike the media engine's dispatcher, it sends no events.
 */
public final class PeriodEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    public PeriodEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
