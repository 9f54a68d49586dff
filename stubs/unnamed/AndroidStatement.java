// Stand-in for the SQL driver's statement: collects bound values (0-based) and runs on android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the driver, which binds typed values to the query, queryArgs turns every value into its
 * string form, and this stub has no bindBytes.
 */
public final class AndroidStatement implements SqlStatement {
    public final List<Object> args = new ArrayList<>();

    private void set(int index, Object value) {
        while (args.size() <= index) {
            args.add(null);
        }
        args.set(index, value);
    }

    @Override
    public void bindLong(int index, Long value) {
        set(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        set(index, value);
    }

    @Override
    public void bindDouble(int index, Double value) {
        set(index, value);
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        set(index, value == null ? null : (value ? 1L : 0L));
    }

    public String[] queryArgs() {
        String[] out = new String[args.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
        }
        return out;
    }

    public long execute(DatabaseConnection db, String sql) {
        SQLiteStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                if (v == null) statement.bindNull(i + 1);
                else if (v instanceof Long) statement.bindLong(i + 1, (Long) v);
                else if (v instanceof Double) statement.bindDouble(i + 1, (Double) v);
                else statement.bindString(i + 1, v.toString());
            }
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
