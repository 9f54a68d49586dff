/*
 * The base class of the DAOs. It holds the database and a WorkDispatcher built from the I/O
 * dispatcher. It gives subclasses binder for positional parameters, tables for change
 * notifications and one for single-row reads, plus queue and episode existence checks built on
 * one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Queue and currently-playing access over the database; reads run on the given dispatcher. */
public class QueueStore {
    public final PodcastDatabase database;
    public final WorkDispatcher dispatcher;

    public QueueStore(PodcastDatabase database, CoroutineDispatcher io) {
        this.database = database;
        this.dispatcher = new WorkDispatcher(io);
    }

    /** Binds values as the statement's parameters 0, 1, ... by their type. */
    protected static Consumer binder(Object... values) {
        // The lambda captures values and binds them each time it is invoked on a statement.
        return statement -> {
            StatementBinder binder = (StatementBinder) statement;
            for (int i = 0; i < values.length; i++) {
                Object v = values[i];
                // A null of any type goes through bindString. Float and Double go to bindDouble,
                // and other numbers to bindLong; for example, 3 binds as 3L and 1.5f binds as 1.5.
                if (v == null || v instanceof String) binder.bindString(i, (String) v);
                else if (v instanceof Boolean) binder.bindBoolean(i, (Boolean) v);
                else if (v instanceof Float || v instanceof Double) binder.bindDouble(i, ((Number) v).doubleValue());
                else binder.bindLong(i, ((Number) v).longValue());
            }
            return UnitValue.INSTANCE;
        };
    }

    protected static Consumer tables(String... names) {
        // The lambda hands each table name, in order, to the emit callback it receives.
        return emit -> {
            for (String name : names) {
                ((Consumer) emit).invoke(name);
            }
            return UnitValue.INSTANCE;
        };
    }

    protected final Object one(String table, String sql, Consumer mapper, Object... args) {
        // Every call uses identifier 0 and the labels "Dao" and "one". The existence checks read a
        // null result as "no row".
        return database.transacter.query(0, new String[]{table}, "Dao", "one", sql, mapper, binder(args)).executeAsOneOrNull();
    }

    public final boolean isInQueue(long episodeId) {
        return one("queueEntity", "SELECT episodeId FROM queueEntity WHERE episodeId = ?", new LambdaFunction(14), episodeId) != null;
    }

    public final boolean hasEpisode(long episodeId) {
        // Column 0 is mapped to a long only so that the result is non-null when a row exists.
        return one("episodeEntity", "SELECT id FROM episodeEntity WHERE id = ?", c -> ((SqlCursor) c).getLong(0), episodeId) != null;
    }
}
