// Stand-in for the media engine's loadable of a progressive period.
package unnamed;

public final class LoadTask implements Runnable {
    public final ProgressivePeriod period;
    public volatile boolean cancelled;

    public LoadTask(ProgressivePeriod period) {
        this.period = period;
    }

    public void cancel(boolean interrupt) {
        cancelled = true;
    }

    @Override
    public void run() {
        period.load(this);
    }
}
