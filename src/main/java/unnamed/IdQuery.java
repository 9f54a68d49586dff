package unnamed;

/** A query that binds one row id as its statement parameter 0. */
public class IdQuery {
    public final long id;

    public IdQuery(long id) {
        this.id = id;
    }
}
