package unnamed;

/** A search is running. */
public final class LoadingResult extends SearchResults {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
