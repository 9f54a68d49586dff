package unnamed;

/** The search screen's default option. */
public final class SearchDefaults {
    public static final SearchOption OPTION = new SearchOption(50);

    private SearchDefaults() {
    }
}
