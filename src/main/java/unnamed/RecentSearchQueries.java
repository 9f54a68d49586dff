/*
 * Holds the recentSearchEntry statements on the shared driver, with no column adapter.
 */
package unnamed;

/** Queries of recentSearchEntry. */
public final class RecentSearchQueries extends DatabaseQueries {
    public RecentSearchQueries(SqlDriver driver) {
        super(driver, null);
    }
}
