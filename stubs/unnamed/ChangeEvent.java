// Stand-in for the SQL driver's table-name emitter handed to a query's table provider.
package unnamed;

import java.util.Set;

public final class ChangeEvent implements Consumer {
    public final int kind;
    public final Object target;

    public ChangeEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object tableName) {
        // Kind 5 collects into the open change set, kind 6 into a plain set that is notified at once.
        if (kind == 5) {
            ((ChangeSet) target).names.add(tableName);
        } else {
            ((Set) target).add(tableName);
        }
        return UnitValue.INSTANCE;
    }
}
