package unnamed;

/** How the search screen searches: the directory's term search, at most maxResults rows. */
public final class SearchOption {
    public final int maxResults;

    public SearchOption(int maxResults) {
        this.maxResults = maxResults;
    }
}
