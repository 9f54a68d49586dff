/*
 * Selects the joined episode and download rows for a set of podcasts, newest first. It builds one
 * placeholder per id and binds the ids in matching order. Listeners on both tables trigger a
 * re-run when either changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The episodes of the given podcasts, newest first, with their download metadata; it listens
 * to episodeEntity and downloadableEpisodeEntity.
 */
public final class EpisodesByPodcastsQuery extends Query {
    private static final String[] TABLES = {"episodeEntity", "downloadableEpisodeEntity"};
    public final DownloadableEpisodeQueries queries;
    public final Collection podcastIds;

    public EpisodesByPodcastsQuery(DownloadableEpisodeQueries queries, Collection podcastIds, Consumer mapper) {
        super(mapper);
        this.queries = queries;
        this.podcastIds = podcastIds;
    }

    @Override
    public void addListener(Registration registration) {
        ((SqlDriver) queries.driver).addListener(TABLES, registration);
    }

    @Override
    public ExecutionResult execute(Consumer consumer) {
        // The collection is copied into a list once. The SQL and the binder then see the same size
        // and order, even if the caller's collection changes in between.
        final List ids = new ArrayList(podcastIds);
        // With three ids the IN clause gets three placeholders, bound below at indexes 0, 1 and 2.
        String sql = "SELECT ee.*,dee.downloadStatus,dee.downloadProgress FROM episodeEntity AS ee\n"
                + "INNER JOIN downloadableEpisodeEntity AS dee ON ee.id == dee.episodeId\n"
                + "WHERE ee.podcastId IN " + PlayerWrapper.placeholders(ids.size())
                + "\nORDER BY ee.datePublishedTimestamp DESC";
        return ((SqlDriver) queries.driver).executeQuery(null, sql, consumer, ids.size(), new Consumer() {
            @Override
            public Object invoke(Object statement) {
                for (int i = 0; i < ids.size(); i++) {
                    ((StatementBinder) statement).bindLong(i, (Long) ids.get(i));
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public void removeListener(Registration registration) {
        ((SqlDriver) queries.driver).removeListener(TABLES, registration);
    }
}
