package unnamed;

/** The favourites tab's view model as the component factory builds it. */
public final class FavoritesViewModel extends FavouritesViewModel {
    public FavoritesViewModel(AppRepository repository) {
        super((PodcastsRepository) repository);
    }
}
