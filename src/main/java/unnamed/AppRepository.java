package unnamed;

/** The repository as the DI module and view models name it. */
public interface AppRepository extends PodcastsRepository {
}
