package unnamed;

/** Binds the new episode id (0) and the replaced one (1) of a queue entry. */
public final class ReplaceEpisodeBinder implements Consumer {
    public final long newId;
    public final long oldId;

    public ReplaceEpisodeBinder(long newId, long oldId) {
        this.newId = newId;
        this.oldId = oldId;
    }

    @Override
    public Object invoke(Object statement) {
        StatementBinder binder = (StatementBinder) statement;
        binder.bindLong(0, newId);
        binder.bindLong(1, oldId);
        return UnitValue.INSTANCE;
    }
}
