package unnamed;

/**
 * Holds the download task and the callback passed with it, next to the shared header store.
 */
public final class DownloadTaskParams extends PlayerWrapper {
    public final EventHandler callback;
    public final DownloadTask task;

    public DownloadTaskParams(HeaderStore mp, DownloadTask audioDownloadTask, EventHandler publishEpisodeDownloadUpdate) {
        super(8, mp);
        this.task = audioDownloadTask;
        this.callback = publishEpisodeDownloadUpdate;
    }
}
