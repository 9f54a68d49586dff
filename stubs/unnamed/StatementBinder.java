// Stand-in for the SQL driver's prepared statement binder.
package unnamed;

public interface StatementBinder {
    void bindLong(int index, Long value);

    void bindString(int index, String value);

    void bindDouble(int index, Double value);

    void bindBoolean(int index, Boolean value);
}
