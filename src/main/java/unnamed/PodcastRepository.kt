/*
 * Joins network lookups with the local PodcastsDao store. Each network call returns a Result that
 * is mapped to Podcast or Episode objects. Reads check the dao first and fall back to the network.
 * Refresh methods write to the dao only for podcasts or episodes that are already stored, then
 * fold the Result into a Boolean. Download, playback, favourite and queue calls pass straight to
 * the dao, and syncSubscriptions runs refreshPodcast and then refreshEpisodes for each subscribed
 * id.
 */
package unnamed

/**
 * Repository for podcast data from the network client and the local SQLDelight database.
 */
class PodcastRepository(
    @JvmField val podcastsDao: PodcastsDao,
    @JvmField val recentSearchesDao: RecentSearchesDao,
    private val networkClient: NetworkClient,
) : AppRepository {
    /**
     * store and dataSource both return the same podcastsDao instance; store only exposes it as a
     * QueueStore.
     */
    val store: QueueStore get() = podcastsDao
    val dataSource: PodcastsDao get() = podcastsDao

    suspend fun searchPodcasts(query: String): Result<List<Podcast>> {
        return networkClient.search(query)
            .map { response -> response.feeds.map { it.toPodcast() } }
    }

    @JvmName("fetchPodcastByUrl")
    suspend fun fetchPodcastByUrl(rssUrl: String): Result<Podcast> {
        return networkClient.podcastByUrl(rssUrl)
            .map { response -> response.feed.toPodcast() }
    }

    /**
     * Returns true whenever the network call succeeds, even if the podcast is not stored and
     * nothing is written. An exception thrown by the dao inside map is not caught by Result.map,
     * so it propagates instead of becoming false.
     */
    suspend fun refreshPodcast(podcastId: Long): Boolean {
        return networkClient.podcastById(podcastId)
            .map { response ->
                val podcast = response.feed.toPodcast()

                if (podcastsDao.podcastExists(podcastId)) {
                    podcastsDao.insertPodcast(podcast)
                    podcastsDao.updatePodcastTitle(podcast.id, podcast.title)
                }
            }
            .fold(onSuccess = { true }, onFailure = { false })
    }

    suspend fun refreshEpisodes(podcastId: Long, podcastTitle: String, artworkUrl: String): Boolean {
        return networkClient.episodesByPodcastId(podcastId)
            .map { response ->
                // Prefer the stored podcast's values over the passed fallbacks
                val podcast = podcastsDao.getPodcast(podcastId)
                // If the podcast is not stored, getPodcast returns null and the passed
                // podcastTitle and artworkUrl are used instead.
                val episodes = response.toEpisodes(
                    podcast?.title ?: podcastTitle,
                    podcast?.artworkUrl ?: artworkUrl,
                )

                // For a stored podcast, every fetched episode is written. Otherwise only episodes
                // that already have rows are rewritten, so an unstored podcast gains no new
                // episode rows.
                if (podcastsDao.podcastExists(podcastId)) {
                    episodes.forEach { episode ->
                        podcastsDao.insertEpisode(episode)
                    }
                } else {
                    episodes.forEach { episode ->
                        if (podcastsDao.episodeExists(episode.id)) {
                            podcastsDao.insertEpisode(episode)
                        }
                    }
                }
            }
            .fold(onSuccess = { true }, onFailure = { false })
    }

    /**
     * Returns the stored episodes of a podcast in the database unless [forceRefresh] is set,
     * otherwise loads them from the network (null on failure).
     */
    suspend fun getEpisodeDetails(
        podcastId: Long,
        podcastTitle: String,
        artworkUrl: String,
        forceRefresh: Boolean,
    ): List<Episode>? {
        val isStored = podcastsDao.podcastExists(podcastId)
        // A stored podcast with no episodes returns an empty list here and does not go to the
        // network; forceRefresh set to true always goes to the network.
        if (!forceRefresh && isStored) {
            return podcastsDao.getEpisodesByPodcastId(podcastId)
        }

        // Episodes loaded from the network here are returned without being saved.
        return networkClient.episodesByPodcastId(podcastId)
            .map { response -> response.toEpisodes(podcastTitle, artworkUrl) }
            .getOrNull()
    }

    /**
     * Returns null when the network call fails; on success the episode is returned whether or not
     * it was saved.
     */
    private suspend fun loadEpisode(
        id: Long,
        artworkUrl: String,
    ) = networkClient.episodeById(id)
        .map { response ->
            response.episode
                .toEpisode(null, artworkUrl)
                .also { ep ->
                    // Only refresh episodes that are already stored
                    if (podcastsDao.episodeExists(id)) podcastsDao.insertEpisode(ep)
                }
        }
        .getOrNull()

    suspend fun fetchPodcastById(podcastId: Long): Podcast? =
        networkClient.podcastById(podcastId)
            .map { response -> response.feed.toPodcast() }
            .getOrNull()

    /**
     * The network is used only when findById returns null for this id.
     */
    suspend fun getEpisode(id: Long, artworkUrl: String): Episode? =
        podcastsDao.findById(id)
            ?: loadEpisode(id, artworkUrl)

    /**
     * Writes unconditionally, unlike the refresh methods, with the podcast inserted before its
     * episodes.
     */
    fun savePodcastWithEpisodes(podcast: Podcast, episodes: List<Episode>) {
        podcastsDao.insertPodcast(podcast)
        episodes.forEach { podcastsDao.insertEpisode(it) }
    }

    override fun setDownloadProgress(progress: Float, episodeId: Long) = podcastsDao.setDownloadProgress(progress, episodeId)

    override fun setDownloadStatus(episodeId: Long, status: DownloadStatus) = podcastsDao.setDownloadStatus(episodeId, status)

    fun setPlayingStatus(status: PlayingStatus) = podcastsDao.setPlayingStatus(status)

    suspend fun setPlaybackSpeed(playbackSpeed: Float) {
        podcastsDao.setPlaybackSpeed(playbackSpeed)
    }

    fun setProgressInSec(progressInSec: Int?, episodeId: Long) = podcastsDao
        .setProgressInSec(progressInSec, episodeId)

    fun markCompleted(episodeId: Long) = podcastsDao.markCompleted(episodeId)

    fun setFavourite(isFavourite: Boolean, episode: Episode) {
        podcastsDao.setFavourite(isFavourite, episode)
    }

    fun enqueue(episode: Episode) = podcastsDao.enqueue(episode)

    fun updateEpisode(episode: EpisodeState) {
        podcastsDao.updateEpisode(episode)
    }

    fun getQueueEpisodes() = podcastsDao.getQueueEpisodes()

    fun getQueueEpisodesIds() = podcastsDao
        .getQueueEpisodesIds()

    override suspend fun syncSubscriptions(): Boolean {
        // `and` on Boolean does not short-circuit, so both refreshes run for every podcast even
        // after an earlier failure, and ok ends false if any call failed.
        var ok = true
        for (id in podcastsDao.subscribedPodcastIds()) {
            // An id with no stored podcast is skipped and does not change ok.
            val podcast = podcastsDao.getPodcast(id) ?: continue
            ok = refreshPodcast(id) and ok
            ok = refreshEpisodes(id, podcast.title, podcast.artworkUrl) and ok
        }
        return ok
    }
}
