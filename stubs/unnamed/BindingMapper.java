// Stand-in for the SQL driver's result collectors: kind 0 all rows as a list, kind 1 at most one row.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BindingMapper implements Consumer {
    public final Query query;
    public final int kind;

    public BindingMapper(Query query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SqlCursor cursor = (SqlCursor) arg;
        if (kind == 0) {
            List list = new ArrayList();
            while (cursor.next()) {
                list.add(query.mapper.invoke(cursor));
            }
            return new ExecutionResult(list);
        }
        if (!cursor.next()) {
            return new ExecutionResult(null);
        }
        Object value = query.mapper.invoke(cursor);
        if (cursor.next()) {
            throw new IllegalStateException("ResultSet returned more than 1 row for " + query);
        }
        return new ExecutionResult(value);
    }
}
