package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    @Override
    public final PeriodInfo fillPeriod(final int n, final PeriodInfo periodInfo, final boolean b) {
        // Marks the entry as a placeholder after super has filled it, so the fill cannot overwrite
        // the flag. Every period and window is marked this way.
        super.fillPeriod(n, periodInfo, b);
        periodInfo.placeholder = true;
        return periodInfo;
    }

    @Override
    public final WindowInfo fillWindow(final int n, final WindowInfo windowInfo, final long n2) {
        super.fillWindow(n, windowInfo, n2);
        windowInfo.placeholder = true;
        return windowInfo;
    }

    public PlaceholderTimeline(final Holder holder) {
        super(holder);
    }
}
