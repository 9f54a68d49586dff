package unnamed

/** The podcast directory's calls; each gives its response or the failure. */
interface NetworkClient {
    suspend fun search(query: String): Result<PodcastSearchResponse>

    suspend fun podcastByUrl(url: String): Result<PodcastResponse>

    suspend fun podcastById(id: Long): Result<PodcastResponse>

    suspend fun episodesByPodcastId(id: Long): Result<EpisodesResponse>

    suspend fun episodeById(id: Long): Result<EpisodeResponse>
}
