package unnamed;

/** Queries of queueEntity. */
public final class QueueQueries extends DatabaseQueries {
    public QueueQueries(HeaderStore driver) {
        super(driver, null);
    }
}
