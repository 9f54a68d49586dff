package unnamed;

/** The name the search state is built with; every search result is one. */
public abstract class SearchResults extends SearchResult {
}
