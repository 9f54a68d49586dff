// Stand-in for the SQL driver's cursor over a result set.
package unnamed;

public interface SqlCursor {
    boolean next();

    String getString(int index);

    Long getLong(int index);

    Double getDouble(int index);

    Boolean getBoolean(int index);
}
