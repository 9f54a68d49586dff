/*
 * Wraps an HTTP client as a podcast directory client. Each public lookup builds a path with its
 * query parameter and passes it to call. call runs on the IO dispatcher, fetches the URL and turns
 * the JSON into a response object. Any failure along the way is logged and returned as a failed
 * Result instead of being thrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/** The directory client: GETs JSON from [baseUrl] and reads it into the response classes. */
class PodcastApi(private val client: HttpClientHandle, private val logger: AppLogger) : NetworkClient {

    /**
     * runCatching wraps both the request and read. This includes response constructors such as
     * PodcastResponse, which throws when there is no feed object.
     */
    private suspend fun <T> call(path: String, read: (org.json.JSONObject) -> T): Result<T> = withContext(Dispatchers.IO) {
        runCatching {
            // trimEnd stops a doubled slash when the base URL ends with one. For example, a base
            // of "x/" plus "/search" gives "x/search".
            val result = client.get(baseUrl().trimEnd('/') + path)
            // An already parsed JSONObject in content is used as is. Otherwise the raw body is
            // parsed.
            read(result.content as? org.json.JSONObject ?: JsonFactory.build(ConfigLambdas(19)).parse(result.body))
        }.onFailure { logger.e("Directory call $path failed", it) }
    }

    /**
     * Form encoding of the search term or feed URL, so spaces become "+" and "&" or "?" cannot
     * split the query string.
     */
    private fun enc(text: String) = URLEncoder.encode(text, "UTF-8")

    override suspend fun search(query: String) = call("/search/byterm?q=${enc(query)}") { PodcastSearchResponse(it) }

    override suspend fun podcastByUrl(url: String) = call("/podcasts/byfeedurl?url=${enc(url)}") { PodcastResponse(it) }

    override suspend fun podcastById(id: Long) = call("/podcasts/byfeedid?id=$id") { PodcastResponse(it) }

    override suspend fun episodesByPodcastId(id: Long) = call("/episodes/byfeedid?id=$id") { EpisodesResponse(it) }

    override suspend fun episodeById(id: Long) = call("/episodes/byid?id=$id") { EpisodeResponse(it) }

    companion object {
        const val DEFAULT_BASE_URL = "https://api.podcastindex.org/api/1.0"

        /** Where the directory is: the system property "podcaster.directory.url", else the default. */
        @JvmStatic
        fun baseUrl(): String = System.getProperty("podcaster.directory.url") ?: DEFAULT_BASE_URL
    }
}
