// Stands in for SupportSQLiteOpenHelper.Factory.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public interface OpenHelperFactory {
    /**
     * The library's create takes one Configuration and returns a SupportSQLiteOpenHelper.
     */
    SQLiteOpenHelper create(Context context, String name, int version);
}
