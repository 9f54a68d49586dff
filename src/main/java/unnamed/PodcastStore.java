package unnamed;

/** The podcasts DAO as the DI module builds it. */
public final class PodcastStore extends PodcastsDao {
    public PodcastStore(PodcasterDatabase database, IoDispatcher io) {
        super(database, io);
    }
}
