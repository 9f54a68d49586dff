package unnamed;

/** Queries of episodeEntity; the adapter converts the Int columns. */
public final class EpisodeQueries extends DatabaseQueries {
    public EpisodeQueries(SqlDriver driver, ColumnAdapter intAdapter) {
        super(driver, intAdapter);
    }
}
