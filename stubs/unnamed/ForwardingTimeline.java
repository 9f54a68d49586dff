// Stand-in for the media engine's timeline that forwards to another.
package unnamed;

public class ForwardingTimeline extends Timeline {
    public final Timeline timeline;

    public ForwardingTimeline(Holder holder) {
        // Takes any Holder and casts it, where media3's ForwardingTimeline takes a Timeline.
        this.timeline = (Timeline) holder;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public WindowInfo fillWindow(int index, WindowInfo window, long defaultPositionProjectionUs) {
        return timeline.fillWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public PeriodInfo fillPeriod(int index, PeriodInfo period, boolean setIds) {
        return timeline.fillPeriod(index, period, setIds);
    }
}
