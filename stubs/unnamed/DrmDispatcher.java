// Stand-in for the media engine's DRM event dispatcher.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the fields only; media3's dispatcher also sends events.
 */
public final class DrmDispatcher {
    public final CopyOnWriteArrayList handlers;
    public final int windowIndex;
    public final PeriodId periodId;

    public DrmDispatcher(CopyOnWriteArrayList handlers, int windowIndex, PeriodId periodId) {
        this.handlers = handlers;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
