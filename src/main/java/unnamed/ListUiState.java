package unnamed;

import java.util.List;

/** A list screen's state: its rows, and whether they are still loading. */
public final class ListUiState {
    public final List data;
    public final boolean isLoading;

    public ListUiState(List data, boolean isLoading) {
        this.data = data;
        this.isLoading = isLoading;
    }
}
