package unnamed;

/** The outcome of a search: LoadingResult, LoadedResult or EmptyResult. */
public abstract class SearchResult {
}
