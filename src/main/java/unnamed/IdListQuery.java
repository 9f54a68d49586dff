package unnamed;

import java.util.List;

/** A query that binds a list of row ids as parameters 0 to n-1 and one more value after them. */
public class IdListQuery {
    public final List<Long> ids;
    public final long trailingValue;

    public IdListQuery(List<Long> ids, long trailingValue) {
        this.ids = ids;
        this.trailingValue = trailingValue;
    }
}
