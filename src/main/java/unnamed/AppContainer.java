/*
 * Builds every provider once, in the constructor, and hands each ComponentFactory this container
 * so the factory can reach its sibling providers. An entry is named by the pair (index, kind), not
 * by the index alone: index 0 of kind 0 is the worker factory, while index 0 of kind 1 is the
 * catalog view model.
 */
package unnamed;

/**
 * The application's DI container: one provider per ComponentFactory entry. Kind 0 builds services and stores,
 * shared through caching providers (except entry 10, whose comment asks for a new scope per call); kind 1 builds
 * view models and assisted factories afresh on each get().
 */
public final class AppContainer {
    public final ContextModule contextModule;
    public final InstanceProvider workerFactoryProvider;
    public final InstanceProvider repositoryProvider;
    public final InstanceProvider podcastStoreProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider episodeStoreProvider;
    public final InstanceProvider podcastApiProvider;
    public final InstanceProvider httpClientProvider;
    public final InstanceProvider jsonProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider contextResourcesProvider;
    public final InstanceProvider episodePlayerProvider;
    public final InstanceProvider settingsRepositoryProvider;
    public final InstanceProvider keyValueStoreProvider;
    public final InstanceProvider playerControllerProvider;
    public final InstanceProvider playerSessionProvider;
    public final InstanceProvider playerHostProvider;
    public final InstanceProvider catalogViewModelProvider;
    public final InstanceProvider episodesViewModelProvider;
    public final InstanceProvider favoritesViewModelProvider;
    public final InstanceProvider playerViewModelProvider;
    public final InstanceProvider searchViewModelProvider;
    public final InstanceProvider detailFactoryProvider;
    public final InstanceProvider playerFactoryProvider;

    /**
     * A field is null until its line here runs, so no provider should be asked for an instance
     * before construction finishes.
     */
    public AppContainer(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.workerFactoryProvider = cached(0);
        this.repositoryProvider = cached(1);
        this.podcastStoreProvider = cached(2);
        this.databaseProvider = cached(3);
        this.episodeStoreProvider = cached(4);
        this.podcastApiProvider = cached(5);
        this.httpClientProvider = cached(6);
        this.jsonProvider = cached(7);
        this.loggerProvider = cached(8);
        this.contextResourcesProvider = cached(9);
        // Entry 10 is built without cached, so each get() reaches the factory directly.
        this.episodePlayerProvider = new ComponentFactory(this, 10, 0);
        this.settingsRepositoryProvider = cached(11);
        this.keyValueStoreProvider = cached(12);
        this.playerControllerProvider = cached(13);
        this.playerSessionProvider = cached(14);
        this.playerHostProvider = cached(15);
        // Kind 1 indices restart at 0 and run to 6, separate from the kind 0 numbering above.
        this.catalogViewModelProvider = new ComponentFactory(this, 0, 1);
        this.episodesViewModelProvider = new ComponentFactory(this, 1, 1);
        this.favoritesViewModelProvider = new ComponentFactory(this, 2, 1);
        this.playerViewModelProvider = new ComponentFactory(this, 3, 1);
        this.searchViewModelProvider = new ComponentFactory(this, 4, 1);
        this.detailFactoryProvider = new ComponentFactory(this, 5, 1);
        this.playerFactoryProvider = new ComponentFactory(this, 6, 1);
    }

    /**
     * ProviderCache.of wraps the kind 0 factory, so repeated gets of the returned provider share
     * one instance.
     */
    private InstanceProvider cached(int index) {
        return ProviderCache.of(new ComponentFactory(this, index, 0));
    }
}
