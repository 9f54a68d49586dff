package unnamed;

/**
 * Base of the generated query groups: the driver they run on, an optional column adapter, and the
 * change notices that make query flows read again.
 */
public class DatabaseQueries {
    public final Object driver;
    public final Object adapter;

    public DatabaseQueries(HeaderStore driver, Object adapter) {
        this.driver = driver;
        this.adapter = adapter;
    }

    /** Inside a transaction the tables are noted for its commit; otherwise their listeners hear now. */
    public void notifyQueries(int identifier, Consumer tableProvider) {
        HeaderStore store = (HeaderStore) driver;
        ChangeSet changeSet = store.currentTransaction();
        if (changeSet != null) {
            if (changeSet.registeredKeys.add(identifier)) {
                tableProvider.invoke(new ChangeEvent(5, changeSet));
            }
            return;
        }
        java.util.LinkedHashSet names = new java.util.LinkedHashSet();
        tableProvider.invoke(new ChangeEvent(6, names));
        store.setNames((String[]) names.toArray(new String[0]));
    }

    /** Runs body in one transaction; on commit the tables noted inside are notified once. */
    public Object transaction(Consumer body) {
        HeaderStore store = (HeaderStore) driver;
        ChangeSet changeSet = store.newTransaction();
        Object result;
        try {
            result = body.invoke(changeSet);
            changeSet.ready = true;
        } finally {
            changeSet.end();
            if (changeSet.parent != null) {
                changeSet.parent.complete = changeSet.ready && changeSet.complete;
                changeSet.parent.names.addAll(changeSet.names);
                changeSet.parent.registeredKeys.addAll(changeSet.registeredKeys);
            } else if (changeSet.ready && changeSet.complete && !changeSet.names.isEmpty()) {
                store.setNames((String[]) changeSet.names.toArray(new String[0]));
            }
        }
        return result;
    }

    /** A query over fixed SQL with its parameters bound by binder. */
    public SourceBinding query(int identifier, String[] tables, String file, String label, String sql, Consumer mapper, Object binder) {
        return Queries.create(identifier, tables, (HeaderStore) driver, file, label, sql, mapper, binder);
    }

    public void execute(int identifier, String sql, Object binder) {
        ((HeaderStore) driver).execute(identifier, sql, binder);
    }
}
