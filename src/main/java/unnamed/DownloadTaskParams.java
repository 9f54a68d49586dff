package unnamed;

/**
 * The downloadableEpisodeEntity queries: the download status adapter and the Int column adapter, on the shared driver.
 */
public final class DownloadTaskParams extends DatabaseQueries {
    public final ValueCodec callback;
    public final ColumnCodec task;

    public DownloadTaskParams(HeaderStore mp, ColumnCodec audioDownloadTask, ValueCodec publishEpisodeDownloadUpdate) {
        super(mp, audioDownloadTask);
        this.task = audioDownloadTask;
        this.callback = publishEpisodeDownloadUpdate;
    }
}
