/*
 * Runs a join for a single episode id, and re-runs it whenever either listened table changes.
 */
package unnamed;

/** One episode by id with its download metadata; it listens to episodeEntity and downloadableEpisodeEntity. */
public final class EpisodeQuery extends Query {
    /**
     * Both tables are watched, so a progress update alone also refreshes the screen.
     */
    private static final String[] TABLES = {"episodeEntity", "downloadableEpisodeEntity"};
    public final DownloadableEpisodeQueries queries;
    public final long id;
    public final int kind;

    public EpisodeQuery(DownloadableEpisodeQueries queries, long id, Consumer mapper, int kind) {
        super(mapper);
        this.queries = queries;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void addListener(Registration registration) {
        ((SqlDriver) queries.driver).addListener(TABLES, registration);
    }

    @Override
    public ExecutionResult execute(Consumer consumer) {
        // The join is an inner join, so an episode with no downloadableEpisodeEntity row returns
        // no result. The one parameter receives the id at index 0.
        return ((SqlDriver) queries.driver).executeQuery(-1030410640,
                "SELECT ee.*,dee.downloadStatus,dee.downloadProgress FROM episodeEntity AS ee\n"
                        + "INNER JOIN downloadableEpisodeEntity AS dee ON ee.id == dee.episodeId WHERE ee.id = ?",
                consumer, 1, new IdBinder(0, id));
    }

    @Override
    public void removeListener(Registration registration) {
        ((SqlDriver) queries.driver).removeListener(TABLES, registration);
    }
}
