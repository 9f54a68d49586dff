// Stand-in for the SQL driver's prepared statement, as the flag binder names it.
package unnamed;

public interface Builder extends SqlStatement {
    /** Binds a boolean at index 0. */
    default void setEnabled(boolean enabled) {
        bindBoolean(0, enabled);
    }

    default void putLong(int index, long value) {
        bindLong(index, value);
    }
}
