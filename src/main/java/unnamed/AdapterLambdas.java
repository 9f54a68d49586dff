package unnamed;

/** Column adapters by kind: 11 stores an Int column as a SQLite integer. */
public final class AdapterLambdas implements ValueCodec {
    public final int kind;

    public AdapterLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object decode(Object stored) {
        return stored == null ? null : (int) ((Long) stored).longValue();
    }

    @Override
    public Object encode(Object value) {
        return value == null ? null : ((Integer) value).longValue();
    }
}
