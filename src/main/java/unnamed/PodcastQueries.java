/*
 * Holds the podcastEntity query group. The genres adapter is passed up to the base queries so the
 * row mapper can decode the genres column.
 */
package unnamed;

/** Queries of podcastEntity. */
public final class PodcastQueries extends DatabaseQueries {
    public PodcastQueries(SqlDriver driver, ColumnAdapter genresAdapter) {
        super(driver, genresAdapter);
    }

    public Query selectPodcasts(Object mapper) {
        // Rows are read by a PodcastRowMapper bound to this group, so genres decode with its
        // adapter.
        return query(-1123412387, new String[]{"podcastEntity"}, "PodcastEntity.sq", "selectPodcasts",
                "SELECT * FROM podcastEntity", new PodcastRowMapper(this), null);
    }
}
