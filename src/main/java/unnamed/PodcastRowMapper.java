/*
 * Converts one row from a podcastEntity SELECT * into a Podcast.
 */
package unnamed;

/** Maps one podcastEntity row to a Podcast, decoding genres with the queries' adapter. */
public final class PodcastRowMapper implements Consumer {
    public final DatabaseQueries queries;

    public PodcastRowMapper(DatabaseQueries queries) {
        this.queries = queries;
    }

    @Override
    public Object invoke(Object arg) {
        SqlCursor cursor = (SqlCursor) arg;
        // Column 11 holds the encoded genres, which the queries' ColumnAdapter turns back into a
        // list.
        java.util.List genres = (java.util.List) ((ColumnAdapter) queries.adapter).decode(cursor.getString(11));
        // Columns are read by position, with 0 and 10 as longs, so this depends on the table's
        // column order.
        return PodcastsMapper.INSTANCE.map(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4),
                cursor.getString(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getLong(10), genres);
    }
}
