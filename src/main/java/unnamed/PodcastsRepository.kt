package unnamed

/** The app's data: podcasts, episodes and their state, stored and from the directory. */
interface PodcastsRepository {
    /** Refreshes every subscribed podcast and its episodes; true when all succeeded. */
    suspend fun syncSubscriptions(): Boolean

    fun setDownloadProgress(progress: Float, episodeId: Long)

    fun setDownloadStatus(episodeId: Long, status: DownloadStatus)
}
