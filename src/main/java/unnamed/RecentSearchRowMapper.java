package unnamed;

/** A recentSearchEntry row (queryText, added_at) as the search text that the search screen lists. */
public final class RecentSearchRowMapper implements StringPairMapper {
    public final int kind;

    public RecentSearchRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(String queryText, String addedAt) {
        return queryText;
    }
}
