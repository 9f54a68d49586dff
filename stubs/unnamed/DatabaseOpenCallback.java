// Stand-in for the SQL driver's open-helper callback: creates or migrates the schema.
package unnamed;

public abstract class DatabaseOpenCallback {
    public final int version;
    public final int kind;

    public DatabaseOpenCallback(int version, int kind) {
        this.version = version;
        this.kind = kind;
    }

    public abstract void onCreate(DatabaseConnection db);

    public abstract void onMigrate(DatabaseConnection db, int startVersion, int endVersion);
}
