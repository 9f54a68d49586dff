package unnamed;

/** A query that binds one key (a podcast or episode id) as its statement parameter 0. */
public class KeyedQuery {
    public final long key;

    public KeyedQuery(long key) {
        this.key = key;
    }
}
