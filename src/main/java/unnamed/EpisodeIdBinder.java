package unnamed;

/** Binds an episode id as statement parameter 0; kind names the statement. */
public final class EpisodeIdBinder implements Consumer {
    public final int kind;
    public final long id;

    public EpisodeIdBinder(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object statement) {
        ((StatementBinder) statement).bindLong(0, id);
        return UnitValue.INSTANCE;
    }
}
