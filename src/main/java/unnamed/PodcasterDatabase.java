package unnamed;

/** The app database as the DI module builds it. */
public final class PodcasterDatabase extends PodcastDatabase {
    public PodcasterDatabase(SqlDriver driver, EnumAdapter playingStatusAdapter, EnumAdapter downloadStatusAdapter, ValueCodec intAdapter, ColumnAdapter genresAdapter) {
        super(driver, playingStatusAdapter, downloadStatusAdapter, intAdapter, genresAdapter);
    }
}
