package unnamed;

/** Queries of currentlyPlayingEntity. */
public final class PlayerQueries extends DatabaseQueries {
    public final ColumnAdapter statusAdapter;

    public PlayerQueries(SqlDriver driver, ColumnAdapter statusAdapter) {
        super(driver, null);
        this.statusAdapter = statusAdapter;
    }

    /** The currently playing episode with its status and speed; mapper reads the row. */
    public Query selectQueue(Consumer mapper) {
        return query(-1931287125, new String[]{"currentlyPlayingEntity", "episodeEntity"}, "CurrentlyPlayingEntity.sq", "getCurrentlyPlayingEpisode",
                "SELECT ee.*, cpe.playingStatus, cpe.playingSpeed FROM currentlyPlayingEntity AS cpe\nINNER JOIN episodeEntity AS ee ON ee.id = cpe.episodeId",
                mapper, null);
    }
}
