/*
 * Watches and reads a single podcastEntity row by id through the query group's driver. Listener
 * registration and removal cover the entire podcastEntity table, so any write to it notifies this
 * query.
 */
package unnamed;

/** One stored podcast by id; it listens to podcastEntity. */
public final class PodcastByIdQuery extends Query {
    public final PodcastQueries queries;
    public final long id;
    public final int kind;

    public PodcastByIdQuery(PodcastQueries queries, long id, Consumer mapper, int kind) {
        super(mapper);
        this.queries = queries;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void addListener(Registration registration) {
        ((SqlDriver) queries.driver).addListener(new String[]{"podcastEntity"}, registration);
    }

    @Override
    public ExecutionResult execute(Consumer consumer) {
        // The one placeholder is bound to id. Rows go to the consumer.
        return ((SqlDriver) queries.driver).executeQuery(-1440231340, "SELECT * FROM podcastEntity WHERE id = ?", consumer, 1, new IdBinder(0, id));
    }

    @Override
    public void removeListener(Registration registration) {
        ((SqlDriver) queries.driver).removeListener(new String[]{"podcastEntity"}, registration);
    }
}
