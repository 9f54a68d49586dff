/*
 * Stores and lists recent search texts. Every write goes through write, which runs the statement
 * on recentSearchQueries and then notifies under a key made from the SQL's hash. getRecentSearches
 * returns a flow of the texts ordered by datetime(added_at), newest first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Recent search texts, newest first. */
public class RecentSearchesDao {
    public final PodcastDatabase database;
    public final QueryDispatcher dispatcher;

    public RecentSearchesDao(PodcastDatabase database, CoroutineDispatcher io) {
        this.database = database;
        this.dispatcher = new QueryDispatcher(io);
    }

    private void write(String sql, String text) {
        RecentSearchQueries queries = database.recentSearchQueries;
        // When text is null, no binder is passed. deleteAllSearches relies on this, because its
        // statement has no parameter.
        queries.execute(0, sql, text == null ? null : QueueStore.binder(text));
        queries.notifyQueries(sql.hashCode(), new LambdaFunction(17));
    }

    public final void addSearch(String text) {
        write("INSERT OR REPLACE INTO recentSearchEntry(queryText) VALUES (?)", text);
    }

    public final void deleteSearch(String text) {
        write("DELETE FROM recentSearchEntry WHERE queryText = ?", text);
    }

    public final void deleteAllSearches() {
        write("DELETE FROM recentSearchEntry", null);
    }

    public final MappedFlow getRecentSearches() {
        // Each row maps to column 0, the query text. Listeners on recentSearchEntry re-run the
        // query.
        return QueryFlows.toListFlow(QueryFlows.toFlow(database.recentSearchQueries.query(-25578044, new String[]{"recentSearchEntry"}, "RecentSearchEntry.sq",
                "getAllRecentSearchEntries", "SELECT * FROM recentSearchEntry ORDER BY datetime(added_at) DESC", c -> ((SqlCursor) c).getString(0), null)), dispatcher);
    }
}
