package unnamed

/**
 * Each action writes its results into these shared values; loading, refreshing, deleting and
 * updating act as progress flags.
 */
class PlayerStateReducer(
    val playerHost: PodcastsRepository,
    val podcastId: Long,
    val currentPodcast: MutableValue,
    val episodes: MutableValue,
    val loading: MutableValue,
    val refreshing: MutableValue,
    val uiState: MutableValue,
    val deleting: MutableValue,
    val updating: MutableValue
) : ValueCollector {

    suspend fun reduce(action: PodcastAction) {
        when (action) {
            is SaveAction -> {
                // Save runs only when both the podcast and its episodes are loaded.
                val podcast = currentPodcast.value as Podcast?
                val episodeList = episodes.value as List<*>?
                if (podcast != null && episodeList != null) {
                    loading.value = true
                    @Suppress("UNCHECKED_CAST") (playerHost as PodcastRepository).savePodcastWithEpisodes(podcast, episodeList as List<Episode>)
                }
            }
            is DeleteAction -> {
                val podcast = currentPodcast.value as Podcast?
                if (podcast != null) {
                    loading.value = true
                    val dataSource = (playerHost as PodcastRepository).dataSource
                    val queries = dataSource.database.podcastQueries
                    val id = podcast.id
                    val binder = IdBinder(1, id)
                    (queries.driver as DatabaseDriver).execute(-310651485, "DELETE FROM podcastEntity WHERE id = ?", binder)
                    queries.notifyQueries(-310651485, LambdaFunction(8))
                    // The follow-up task runs on the database scope, not on the caller's.
                    ScopeBuilder.launch(dataSource.database.scope, RepositoryTask(0, id, dataSource))
                }
            }
            is RefreshAction -> {
                // Refresh does nothing until a podcast has been loaded.
                val podcast = currentPodcast.value as Podcast? ?: return
                refreshing.value = true
                val repository = playerHost as PodcastRepository
                val refreshed = repository.fetchPodcastById(podcastId)
                val list = repository.getEpisodeDetails(podcast.id, podcast.title, podcast.artworkUrl, true) as List<*>?
                if (refreshed != null) {
                    currentPodcast.value = refreshed
                }
                // A part that failed to load keeps its previous value.
                if (list != null) {
                    episodes.value = list
                }
                refreshing.value = false
                // Both parts loaded gives succeeded, neither gives failed, exactly one gives
                // partial.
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
                    // deleting brackets the podcast lookup here, and updating brackets the episode
                    // load.
                    deleting.value = true
                    val repository = playerHost as PodcastRepository
                    val queries = repository.dataSource.database.podcastQueries
                    // Prefer the stored podcast, fall back to fetching it.
                    var loaded = PodcastByIdQuery(queries, podcastId, PodcastRowMapper(queries), 0).executeAsOneOrNull() as Podcast?
                    if (loaded == null) {
                        loaded = repository.fetchPodcastById(podcastId)
                    }
                    currentPodcast.value = loaded
                    deleting.value = false
                    // Read back from currentPodcast, so episodes load only if a podcast was found.
                    val current = currentPodcast.value as Podcast?
                    if (current != null) {
                        updating.value = true
                        // The last argument is false on load and true on refresh.
                        episodes.value = repository.getEpisodeDetails(current.id, current.title, current.artworkUrl, false) as List<*>?
                        updating.value = false
                    }
                } else if (episodeList == null && podcast != null) {
                    updating.value = true
                    episodes.value = (playerHost as PodcastRepository).getEpisodeDetails(podcast.id, podcast.title, podcast.artworkUrl, false) as List<*>?
                    updating.value = false
                }
            }
        }
    }

    override suspend fun dispatch(o: Any?) {
        this.reduce(o as PodcastAction)
    }
}
