/*
 * Timeline that fills period and window info through the forwarding superclass, then marks each
 * result as a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    @Override
    public final PeriodInfo fillPeriod(final int periodIndex, final PeriodInfo periodInfo, final boolean setIds) {
        // The flag is set after the superclass fill, so it ends up true whatever that fill wrote.
        super.fillPeriod(periodIndex, periodInfo, setIds);
        periodInfo.placeholder = true;
        return periodInfo;
    }

    @Override
    public final WindowInfo fillWindow(final int windowIndex, final WindowInfo windowInfo, final long defaultPositionProjectionUs) {
        super.fillWindow(windowIndex, windowInfo, defaultPositionProjectionUs);
        // The same order applies to windows: fill first, then force the placeholder flag.
        windowInfo.placeholder = true;
        return windowInfo;
    }

    public PlaceholderTimeline(final Holder holder) {
        super(holder);
    }
}
