package unnamed;

/** A query group of the database whose rows carry Int columns (the 17-column episode rows). */
public class RecordQueries extends DatabaseQueries {
    public RecordQueries(SqlDriver driver, ValueCodec intAdapter) {
        super(driver, intAdapter);
    }
}
