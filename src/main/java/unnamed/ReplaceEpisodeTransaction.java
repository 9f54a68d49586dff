package unnamed;

/** Stores an episode and hands the queue entry of the replaced episode over to it, in one transaction. */
public final class ReplaceEpisodeTransaction implements Consumer {
    public final QueueStore store;
    public final Episode episode;
    public final long oldId;
    public final int kind;

    public ReplaceEpisodeTransaction(QueueStore store, Episode episode, long oldId, int kind) {
        this.store = store;
        this.episode = episode;
        this.oldId = oldId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        ((PodcastsDao) store).insertEpisode(episode);
        QueueQueries queries = store.database.queueQueries;
        queries.execute(-2031332197, "UPDATE queueEntity SET episodeId = ? WHERE episodeId = ?", new ReplaceEpisodeBinder(episode.id, oldId));
        queries.notifyQueries(-2031332197, new QueueKeyEmitter(13));
        return UnitValue.INSTANCE;
    }
}
