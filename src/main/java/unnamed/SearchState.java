package unnamed;

import java.util.List;

/** The search screen's state: the query, the recent searches and the result (null before any search). */
public final class SearchState {
    public final TextFieldState query;
    public final List history;
    public final SearchResult result;

    public SearchState(TextInput input, SearchResults results, List recent) {
        this.query = new TextFieldState(input);
        this.history = recent;
        this.result = results;
    }
}
