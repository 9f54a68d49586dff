package unnamed;

/** Converts a column value between its stored form and the value the app uses. */
public interface ColumnAdapter {
    Object decode(Object stored);

    Object encode(Object value);
}
