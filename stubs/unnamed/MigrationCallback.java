// Stand-in for the SQL driver's "after version" migration callback.
package unnamed;

public interface MigrationCallback {
    long afterVersion();

    void run(SqlDriver driver);
}
