// Stand-in for the SQL driver's comparator that orders migration callbacks by version.
package unnamed;

import java.util.Comparator;

public final class CallbackComparator implements Comparator<Object> {
    public final int kind;

    public CallbackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((MigrationCallback) a).afterVersion(), ((MigrationCallback) b).afterVersion());
    }
}
