/*
 * Builds one query group per table on a single shared SQL driver, together with a transacter. Each
 * column adapter goes only to the groups whose tables need it. It also creates an IO-dispatcher
 * coroutine scope that database follow-up work can run on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The app database: one driver and the query groups of its six tables. */
public class PodcastDatabase {
    public final SqlDriver driver;
    public final PodcastQueries podcastQueries;
    public final EpisodeQueries episodeQueries;
    public final QueueQueries queueQueries;
    public final PlayerQueries playerQueries;
    public final RecentSearchQueries recentSearchQueries;
    public final DownloadableEpisodeQueries downloadableEpisodeQueries;
    public final DatabaseQueries transacter;
    /** Follow-up database work runs here, off the caller's scope. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * podcastQueries gets genresAdapter and playerQueries gets playingStatusAdapter. intAdapter
     * goes to both episodeQueries and downloadableEpisodeQueries. The transacter and the queue and
     * recent-search groups get no adapter.
     */
    public PodcastDatabase(SqlDriver driver, ColumnAdapter playingStatusAdapter, ColumnCodec downloadStatusAdapter, ValueCodec intAdapter, ColumnAdapter genresAdapter) {
        this.driver = driver;
        this.podcastQueries = new PodcastQueries(driver, genresAdapter);
        this.episodeQueries = new EpisodeQueries(driver, intAdapter);
        this.queueQueries = new QueueQueries(driver);
        this.playerQueries = new PlayerQueries(driver, playingStatusAdapter);
        this.recentSearchQueries = new RecentSearchQueries(driver);
        this.downloadableEpisodeQueries = new DownloadableEpisodeQueries(driver, downloadStatusAdapter, intAdapter);
        // The transacter gets a null adapter, unlike podcastQueries and playerQueries.
        this.transacter = new DatabaseQueries(driver, null);
    }
}
