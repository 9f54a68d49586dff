package unnamed;

import java.util.List;

/** The favourites tab: favourite episodes, and the loading flag. */
public final class FavouritesState {
    public final List favourites;
    public final boolean isLoading;

    public FavouritesState(List favourites, boolean isLoading) {
        this.favourites = favourites;
        this.isLoading = isLoading;
    }
}
