package unnamed;

/** The favourites tab's view model. */
public class FavouritesViewModel {
    public final PodcastsRepository repository;

    public FavouritesViewModel(PodcastsRepository repository) {
        this.repository = repository;
    }
}
