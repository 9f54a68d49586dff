package unnamed;

/**
 * Follow-up database work on the database scope, chosen by kind. Kind 0 removes the episodes of a
 * podcast that was just deleted (their queue, download and playing rows go by trigger).
 */
public final class RepositoryTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final long id;
    public final PodcastsDao dao;

    public RepositoryTask(int kind, long id, PodcastsDao dao) {
        this.kind = kind;
        this.id = id;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        dao.deletePodcast(id);
        return UnitValue.INSTANCE;
    }
}
