package unnamed;

/** The recent-searches DAO as the DI module builds it. */
public final class EpisodeStore extends RecentSearchesDao {
    public EpisodeStore(PodcasterDatabase database, IoDispatcher io) {
        super(database, io);
    }
}
