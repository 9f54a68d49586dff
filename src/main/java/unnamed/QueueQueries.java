/*
 * Holds the queueEntity statements on the shared driver, with no column adapter.
 */
package unnamed;

/** Queries of queueEntity. */
public final class QueueQueries extends DatabaseQueries {
    public QueueQueries(SqlDriver driver) {
        super(driver, null);
    }
}
