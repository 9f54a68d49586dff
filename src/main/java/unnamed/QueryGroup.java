package unnamed;

/** A query group of the database without column adapters; it runs as the transacter (kind 8). */
public class QueryGroup extends DatabaseQueries {
    public QueryGroup(int kind, SqlDriver driver) {
        super(driver, null);
    }
}
