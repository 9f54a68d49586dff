// Stand-in for the SQL driver's schema callback: hands on to the app's DatabaseMigrations.
package unnamed;

public final class OpenCallback extends DatabaseOpenCallback {
    public final DatabaseMigrations schema;

    public OpenCallback(MigrationCallback... callbacks) {
        super(7, 2);
        this.schema = new DatabaseMigrations(callbacks);
    }

    @Override
    public void onCreate(DatabaseConnection db) {
        schema.onCreate(db);
    }

    @Override
    public void onMigrate(DatabaseConnection db, int startVersion, int endVersion) {
        schema.onMigrate(db, startVersion, endVersion);
    }
}
