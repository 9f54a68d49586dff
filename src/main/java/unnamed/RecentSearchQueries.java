package unnamed;

/** Queries of recentSearchEntry. */
public final class RecentSearchQueries extends DatabaseQueries {
    public RecentSearchQueries(HeaderStore driver) {
        super(driver, null);
    }
}
