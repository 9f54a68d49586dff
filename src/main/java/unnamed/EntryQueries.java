package unnamed;

/** A query group of the database whose rows carry an adapted column (the podcast rows' genres). */
public class EntryQueries extends DatabaseQueries {
    public EntryQueries(SqlDriver driver, ColumnAdapter adapter) {
        super(driver, adapter);
    }
}
