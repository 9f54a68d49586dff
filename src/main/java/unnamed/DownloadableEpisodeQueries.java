package unnamed;

/**
 * The downloadableEpisodeEntity queries: the download status adapter and the Int column adapter, on the shared driver.
 */
public final class DownloadableEpisodeQueries extends DatabaseQueries {
    public final ValueCodec intAdapter;
    public final ColumnCodec downloadStatusAdapter;

    public DownloadableEpisodeQueries(SqlDriver driver, ColumnCodec downloadStatusAdapter, ValueCodec intAdapter) {
        super(driver, downloadStatusAdapter);
        this.downloadStatusAdapter = downloadStatusAdapter;
        this.intAdapter = intAdapter;
    }
}
