// Stand-in for the SQL driver built on an open helper, as the DI module names it.
package unnamed;

public final class DatabaseDriver extends SqlDriver {
    public DatabaseDriver(SqliteOpenHelper openHelper, DatabaseConnection database, int cacheSize) {
        super(openHelper, database, cacheSize);
    }
}
