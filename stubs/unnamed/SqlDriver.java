// Stand-in for the SQL driver (an Android SQLite driver): statements, queries, transactions and table listeners.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SqlDriver implements QueryDriver {
    public final SqliteOpenHelper openHelper;
    private final DatabaseConnection database;
    /** The open change set (transaction) of this thread, or null. */
    public final ThreadLocal changeRef = new ThreadLocal();
    private final Map<String, Set<Registration>> listeners = new LinkedHashMap<>();

    public SqlDriver(DatabaseConnection database) {
        this(null, database, 20);
    }

    /**
     * The cacheSize argument is ignored here, like the identifier in execute and executeQuery,
     * whereas SQLDelight's AndroidSqliteDriver sizes a prepared-statement cache with it (20 by
     * default) and keys that cache by the identifier.
     */
    public SqlDriver(SqliteOpenHelper openHelper, DatabaseConnection database, int cacheSize) {
        this.openHelper = openHelper;
        this.database = database;
    }

    public DatabaseConnection connection() {
        return database != null ? database : openHelper.connection();
    }

    @Override
    public ExecutionResult execute(Integer identifier, String sql, Object binder) {
        AndroidStatement statement = new AndroidStatement();
        bind(binder, statement);
        return new ExecutionResult(statement.execute(connection(), sql));
    }

    public ExecutionResult executeQuery(Integer identifier, String sql, Consumer mapper, int parameters, Object binder) {
        AndroidStatement statement = new AndroidStatement();
        bind(binder, statement);
        Cursor cursor = connection().query(sql, statement.queryArgs());
        try {
            Object result = mapper.invoke(new AndroidCursor(cursor));
            return result instanceof ExecutionResult ? (ExecutionResult) result : new ExecutionResult(result);
        } finally {
            cursor.close();
        }
    }

    /** A binder is a one-argument function (either function type) that binds the statement's values. */
    private static void bind(Object binder, AndroidStatement statement) {
        if (binder instanceof Consumer) {
            ((Consumer) binder).invoke(statement);
        } else if (binder != null) {
            ((kotlin.jvm.functions.Function1) binder).invoke(statement);
        }
    }

    public ChangeSet newTransaction() {
        ChangeSet enclosing = (ChangeSet) changeRef.get();
        ChangeSet changeSet = new ChangeSet(this, enclosing);
        changeRef.set(changeSet);
        if (enclosing == null) {
            connection().beginTransaction();
        }
        return changeSet;
    }

    public ChangeSet currentTransaction() {
        return (ChangeSet) changeRef.get();
    }

    public void addListener(String[] tables, Registration listener) {
        synchronized (listeners) {
            for (String table : tables) {
                listeners.computeIfAbsent(table, k -> new LinkedHashSet<>()).add(listener);
            }
        }
    }

    public void removeListener(String[] tables, Registration listener) {
        synchronized (listeners) {
            for (String table : tables) {
                Set<Registration> set = listeners.get(table);
                if (set != null) {
                    set.remove(listener);
                }
            }
        }
    }

    /** Tells every listener of the named tables that their results changed (each listener once). */
    public void notifyListeners(String... tables) {
        Set<Registration> toNotify = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String table : tables) {
                Set<Registration> set = listeners.get(table);
                if (set != null) {
                    toNotify.addAll(set);
                }
            }
        }
        List<Registration> list = new ArrayList<>(toNotify);
        for (Registration listener : list) {
            listener.onChange();
        }
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }
}
