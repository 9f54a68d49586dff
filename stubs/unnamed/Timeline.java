// Stand-in for the media engine's timeline: windows (items) and their periods.
package unnamed;

public abstract class Timeline implements Holder {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public WindowInfo fillWindow(int index, WindowInfo window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public PeriodInfo fillPeriod(int index, PeriodInfo period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract WindowInfo fillWindow(int index, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract PeriodInfo fillPeriod(int index, PeriodInfo period, boolean setIds);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final WindowInfo getWindow(int index, WindowInfo window, long defaultPositionProjectionUs) {
        return fillWindow(index, window, defaultPositionProjectionUs);
    }

    /** Repeat mode 0 is off, 1 repeats one item, 2 repeats all; shuffle is not kept by this engine. */
    public int getNextWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        // Unknown repeat modes act as off here; the media engine's Timeline throws
        // IllegalStateException for them.
        if (index < getWindowCount() - 1) {
            return index + 1;
        }
        return repeatMode == 2 && !isEmpty() ? 0 : -1;
    }

    public int getPreviousWindowIndex(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return index;
        }
        // Likewise, unknown repeat modes act as off rather than throwing.
        if (index > 0) {
            return index - 1;
        }
        return repeatMode == 2 && !isEmpty() ? getWindowCount() - 1 : -1;
    }
}
