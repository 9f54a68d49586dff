// Stand-in for the SQL driver's open helper; hands on to android.database.sqlite.SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteOpenHelper extends SQLiteOpenHelper {
    public final DatabaseOpenCallback callback;
    private DatabaseConnection connection;

    /**
     * The noBackup and allowDataLossOnRecovery flags are ignored here, unlike the androidx
     * framework open helper, which honours both.
     */
    public SqliteOpenHelper(Context context, String name, DatabaseOpenCallback callback, boolean noBackup, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new DatabaseConnection(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onMigrate(new DatabaseConnection(db), oldVersion, newVersion);
    }

    public synchronized DatabaseConnection connection() {
        SQLiteDatabase db = getWritableDatabase();
        if (connection == null || connection.db != db) {
            connection = new DatabaseConnection(db);
        }
        return connection;
    }
}
