package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A screen effect: the runner calls invoke(scope, continuation) when the effect enters the
 * composition or its keys change; the body runs as a child of that scope, so cancelling the scope
 * stops it.
 */
abstract class ScreenEffect : SuspendLambdaInvoker {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as CoroutineScope
        scope.launch(start = CoroutineStart.UNDISPATCHED) { run(this) }
        return UnitValue.INSTANCE
    }
}

private fun eventsOf(events: EventFlow): Flow<Any?> = events.flow

/** Clears the downloads tab's loading flag once its query has answered. */
class DownloadsEffect(val downloads: MutableValue, val loading: MutableValue, continuation: Any?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = false
    }
}

/** Clears the favourites tab's loading flag. */
class FavouritesEffect(val repository: PodcastsRepository, val loading: MutableValue, continuation: Any?) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = false
    }
}

/** Clears the subscriptions tab's loading flags when its podcast and episode lists answer. */
class SubscriptionsLoadedEffect(
    val podcasts: MutableValue,
    val loading: MutableValue,
    val episodes: MutableValue,
    val episodesLoading: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        loading.value = false
        // With no podcasts there are no episodes to wait for.
        if ((episodes.value as List<*>).isNotEmpty() || (podcasts.value as List<*>).isEmpty()) {
            episodesLoading.value = false
        }
    }
}

/** Handles the subscriptions tab's events: refresh every subscribed podcast and its episodes. */
class SubscriptionsEventsEffect(
    val events: EventFlow,
    val refreshing: MutableValue,
    val podcasts: MutableValue,
    val repository: PodcastsRepository,
    val message: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val repo = repository as PodcastRepository
        eventsOf(events).collect { event ->
            when ((event as SubscriptionsEvent).type) {
                SubscriptionsEvent.REFRESH -> {
                    refreshing.value = true
                    val ok = repo.syncSubscriptions()
                    refreshing.value = false
                    message.value = UiMessage(if (ok) "Subscriptions updated" else "Some podcasts could not be updated")
                }
                else -> message.value = null
            }
        }
    }
}

/** Handles the search screen's events: query edits, searches, and the recent searches. */
class SearchEventsEffect(
    val events: EventFlow,
    val repository: PodcastsRepository,
    val input: MutableValue,
    val results: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val repo = repository as PodcastRepository
        eventsOf(events).collect { event ->
            event as SearchEvent
            when (event.type) {
                SearchEvent.QUERY_CHANGED -> input.value = TextInput(event.text)
                SearchEvent.CLEAR_QUERY -> {
                    input.value = TextInput("")
                    results.value = null
                }
                SearchEvent.REMOVE_RECENT -> repo.recentSearchesDao.deleteSearch(event.text)
                SearchEvent.CLEAR_RECENT -> repo.recentSearchesDao.deleteAllSearches()
                else -> {
                    // SEARCH, RETRY and PICK_RECENT all search; a pick first puts its text in the field.
                    if (event.type == SearchEvent.PICK_RECENT) input.value = TextInput(event.text)
                    val query = (input.value as TextInput).text.trim()
                    if (query.isNotEmpty()) {
                        results.value = LoadingResult.INSTANCE
                        repo.recentSearchesDao.addSearch(query)
                        results.value = repo.searchPodcasts(query).fold(
                            onSuccess = { if (it.isEmpty()) EmptyResult(false, false) else LoadedResult(it) },
                            onFailure = { EmptyResult(false, true) },
                        )
                    }
                }
            }
        }
    }
}

/** Loads one podcast (stored copy first, else the directory) and its episodes, then follows whether it is subscribed. */
class LoadPodcastEffect(
    val repository: PodcastsRepository,
    val podcastId: Long,
    val podcast: MutableValue,
    val loading: MutableValue,
    val episodes: MutableValue,
    val episodesLoading: MutableValue,
    val enabled: MutableValue,
    val subscription: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val repo = repository as PodcastRepository
        val dao = repo.podcastsDao
        val loaded = dao.getPodcast(podcastId) ?: repo.fetchPodcastById(podcastId)
        podcast.value = loaded
        loading.value = false
        if (loaded != null) {
            episodes.value = repo.getEpisodeDetails(loaded.id, loaded.title, loaded.artworkUrl, false)
        }
        episodesLoading.value = false
        // The library's podcast list answers again after every subscribe and unsubscribe.
        QueryFlows.toFlow(dao.database.podcastQueries.selectPodcasts(PodcastsMapper.INSTANCE)).collect {
            val subscribed = dao.podcastExists(podcastId)
            subscription.value = if (subscribed) SubscriptionStatus.Subscribed else SubscriptionStatus.NotSubscribed
            enabled.value = true
        }
    }
}

/** Hands the podcast screen's actions (subscribe, unsubscribe, refresh, load) to the reducer. */
class PodcastEventsEffect(
    val events: EventFlow,
    val repository: PodcastsRepository,
    val podcastId: Long,
    val podcast: MutableValue,
    val episodes: MutableValue,
    val enabled: MutableValue,
    val refreshing: MutableValue,
    val message: MutableValue,
    val loading: MutableValue,
    val episodesLoading: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val reducer = PodcastStateReducer(repository, podcastId, podcast, episodes, enabled, refreshing, message, loading, episodesLoading)
        eventsOf(events).collect { reducer.dispatch(it) }
    }
}

/** Loads one episode (stored copy first, else the directory). */
class LoadEpisodeEffect(
    val repository: PodcastsRepository,
    val episodeId: Long,
    val artworkUrl: String,
    val episode: MutableValue,
    val loading: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        episode.value = (repository as PodcastRepository).getEpisode(episodeId, artworkUrl)
        loading.value = false
    }
}

/** Handles the episode screen's events: refresh, favourite, enqueue, download. */
class EpisodeEventsEffect(
    val events: EventFlow,
    val repository: PodcastsRepository,
    val episodeId: Long,
    val artworkUrl: String,
    val episode: MutableValue,
    val loading: MutableValue,
    val refreshing: MutableValue,
    val message: MutableValue,
    continuation: Any?,
) : ScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val repo = repository as PodcastRepository
        eventsOf(events).collect { event ->
            val current = episode.value as Episode?
            when ((event as EpisodeEvent).type) {
                EpisodeEvent.REFRESH -> {
                    refreshing.value = true
                    val loaded = repo.getEpisode(episodeId, artworkUrl)
                    if (loaded != null) episode.value = loaded
                    refreshing.value = false
                    loading.value = false
                    if (loaded == null) message.value = UiMessage("Could not load the episode")
                }
                EpisodeEvent.TOGGLE_FAVOURITE -> if (current != null) {
                    repo.setFavourite(!current.isFavourite, current)
                    episode.value = repo.getEpisode(episodeId, artworkUrl)
                }
                EpisodeEvent.ENQUEUE -> message.value = UiMessage("Added to the queue")
                EpisodeEvent.DOWNLOAD -> if (current != null) {
                    repo.podcastsDao.insertEpisode(current)
                    EpisodeDownloads.get().download(current)
                    message.value = UiMessage("Download queued")
                }
                EpisodeEvent.PAUSE_DOWNLOAD -> EpisodeDownloads.get().pause(episodeId)
                EpisodeEvent.RESUME_DOWNLOAD -> EpisodeDownloads.get().let { downloads ->
                    // after a restart the manager no longer holds the download: queue it again from its partial file
                    if (downloads.downloadManager.getDownload(episodeId.toString()) == null && current != null) downloads.download(current)
                    else downloads.resume(episodeId)
                }
                else -> message.value = null
            }
        }
    }
}
