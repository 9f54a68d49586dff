package unnamed;

/** Binds one id as statement parameter 0; kind names the statement. */
public final class IdBinder implements Consumer {
    public final int kind;
    public final long id;

    public IdBinder(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object statement) {
        ((StatementBinder) statement).bindLong(0, id);
        return UnitValue.INSTANCE;
    }
}
