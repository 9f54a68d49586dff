package unnamed;

/** Maps one podcastEntity row to a Podcast, decoding genres with the queries' adapter. */
public final class PodcastRowMapper implements Consumer {
    public final DatabaseQueries queries;

    public PodcastRowMapper(DatabaseQueries queries) {
        this.queries = queries;
    }

    @Override
    public Object invoke(Object arg) {
        SqlCursor c = (SqlCursor) arg;
        java.util.List genres = (java.util.List) ((ColumnAdapter) queries.adapter).decode(c.getString(11));
        return PodcastsMapper.INSTANCE.map(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4),
                c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9), c.getLong(10), genres);
    }
}
