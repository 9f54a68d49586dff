/*
 * Turns podcast screen actions into updates of shared mutable values. dispatch casts each incoming
 * value to a PodcastAction and hands it to reduce. Save, delete, refresh and load call the
 * repository or its database queries and write results back, while refresh also derives a UI state
 * from which fetches succeeded.
 */
package unnamed

/**
 * Each action writes its results into these shared values; loading, refreshing, podcastLoading
 * and episodesLoading act as progress flags.
 */
class PodcastStateReducer(
    val repository: PodcastsRepository,
    val podcastId: Long,
    val currentPodcast: MutableValue,
    val episodes: MutableValue,
    val loading: MutableValue,
    val refreshing: MutableValue,
    val uiState: MutableValue,
    val podcastLoading: MutableValue,
    val episodesLoading: MutableValue
) : ValueCollector {

    suspend fun reduce(action: PodcastAction) {
        when (action) {
            is SaveAction -> {
                val podcast = currentPodcast.value as Podcast?
                val episodeList = episodes.value as List<*>?
                if (podcast != null && episodeList != null) {
                    loading.value = true
                    @Suppress("UNCHECKED_CAST") (repository as PodcastRepository).savePodcastWithEpisodes(podcast, episodeList as List<Episode>)
                }
            }
            is DeleteAction -> {
                val podcast = currentPodcast.value as Podcast?
                if (podcast != null) {
                    loading.value = true
                    val dataSource = (repository as PodcastRepository).dataSource
                    val queries = dataSource.database.podcastQueries
                    val id = podcast.id
                    // Binds the podcast id to the statement's first parameter.
                    val binder = IdBinder(1, id)
                    (queries.driver as DatabaseDriver).execute(-310651485, "DELETE FROM podcastEntity WHERE id = ?", binder)
                    // Uses the same statement identifier as the execute call above.
                    queries.notifyQueries(-310651485, LambdaFunction(8))
                    // The follow-up task for this id is launched in the database scope, so reduce
                    // does not wait for it.
                    ScopeBuilder.launch(dataSource.database.scope, RepositoryTask(0, id, dataSource))
                }
            }
            is RefreshAction -> {
                // Without a current podcast, refresh returns before touching any flag.
                val podcast = currentPodcast.value as Podcast? ?: return
                refreshing.value = true
                val repo = repository as PodcastRepository
                val refreshed = repo.fetchPodcastById(podcastId)
                // Episodes are fetched with the current podcast's id, title and artwork, not the
                // refreshed one, and with true as the last argument, whereas load passes false.
                val list = repo.getEpisodeDetails(podcast.id, podcast.title, podcast.artworkUrl, true) as List<*>?
                if (refreshed != null) {
                    currentPodcast.value = refreshed
                }
                if (list != null) {
                    episodes.value = list
                }
                refreshing.value = false
                // Example: podcast fetched but episodes null gives RefreshPartial; both null gives
                // RefreshFailed.
                uiState.value = if (refreshed != null && list != null) {
                    RefreshSucceeded.INSTANCE
                } else if (refreshed == null && list == null) {
                    RefreshFailed.INSTANCE
                } else {
                    RefreshPartial.INSTANCE
                }
            }
            is ClearStateAction -> {
                uiState.value = null
            }
            is LoadAction -> {
                val podcast = currentPodcast.value as Podcast?
                val episodeList = episodes.value as List<*>?
                if (podcast == null && episodeList == null) {
                    // podcastLoading brackets the podcast lookup here, and episodesLoading the episode load.
                    podcastLoading.value = true
                    val repo = repository as PodcastRepository
                    val queries = repo.dataSource.database.podcastQueries
                    // Prefer the stored podcast, fall back to fetching it.
                    var loaded = PodcastByIdQuery(queries, podcastId, PodcastRowMapper(queries), 0).executeAsOneOrNull() as Podcast?
                    if (loaded == null) {
                        loaded = repo.fetchPodcastById(podcastId)
                    }
                    currentPodcast.value = loaded
                    podcastLoading.value = false
                    // If both the lookup and the fetch gave null, no episodes are requested and
                    // episodesLoading stays false.
                    val current = currentPodcast.value as Podcast?
                    if (current != null) {
                        episodesLoading.value = true
                        episodes.value = repo.getEpisodeDetails(current.id, current.title, current.artworkUrl, false) as List<*>?
                        episodesLoading.value = false
                    }
                } else if (episodeList == null && podcast != null) {
                    episodesLoading.value = true
                    episodes.value = (repository as PodcastRepository).getEpisodeDetails(podcast.id, podcast.title, podcast.artworkUrl, false) as List<*>?
                    episodesLoading.value = false
                }
            }
        }
    }

    /**
     * Any value that is not a PodcastAction, null included, makes the cast throw.
     */
    override suspend fun dispatch(o: Any?) {
        this.reduce(o as PodcastAction)
    }
}
