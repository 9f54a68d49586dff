// Stand-in for the media engine's media period callback.
package unnamed;

public interface PeriodCallback {
    void onPrepared(ProgressivePeriod period);

    void onLoadCompleted(ProgressivePeriod period);

    void onLoadError(ProgressivePeriod period, Exception error);
}
