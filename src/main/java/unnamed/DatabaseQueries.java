package unnamed;

/**
 * Base of the generated query groups: the driver they run on (the transacter, PlayerWrapper kind 8),
 * an optional column adapter, and the change notices that make query flows read again.
 */
public class DatabaseQueries extends PlayerWrapper {
    public final Object adapter;

    public DatabaseQueries(SqlDriver driver, Object adapter) {
        super(8, driver);
        this.adapter = adapter;
    }

    /** Runs body in one transaction; on commit the tables noted inside are notified once. */
    public Object transaction(Consumer body) {
        SqlDriver store = (SqlDriver) driver;
        ChangeSet changeSet = store.newTransaction();
        Object result = null;
        Throwable cause = null;
        try {
            result = body.invoke(changeSet);
            changeSet.ready = true;
        } catch (Throwable thrown) {
            cause = thrown;
        }
        changeSet.end();
        commitOrRollback(changeSet, changeSet.parent, cause, null);
        return result;
    }

    /** A query over fixed SQL with its parameters bound by binder. */
    public Query query(int identifier, String[] tables, String file, String label, String sql, Consumer mapper, Object binder) {
        return Queries.create(identifier, tables, (SqlDriver) driver, file, label, sql, mapper, binder);
    }

    public void execute(int identifier, String sql, Object binder) {
        ((SqlDriver) driver).execute(identifier, sql, binder);
    }
}
