package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter

/** OPML import and export of the subscriptions, as the import/export screen runs them. */
object OpmlImportExport {
    /** What an import or export did, as the screen shows it. */
    class Outcome(@JvmField val count: Int, @JvmField val failed: List<String>, @JvmField val message: String)

    /** Writes every subscribed podcast to the file. */
    @JvmStatic
    fun exportOpml(repository: PodcastRepository, out: OutputStream): Outcome {
        val dao = repository.podcastsDao
        val podcasts = dao.subscribedPodcastIds().mapNotNull { dao.getPodcast(it) }
        OutputStreamWriter(out, Charsets.UTF_8).use { OpmlDocument.write(podcasts, it) }
        return Outcome(podcasts.size, emptyList(), "Exported ${podcasts.size} subscriptions")
    }

    /** Subscribes each feed of the file through the directory; a malformed file gives its message, not a crash. */
    suspend fun importOpml(repository: PodcastRepository, input: InputStream): Outcome {
        val outlines = try {
            OpmlDocument.read(input)
        } catch (e: OpmlDocument.OpmlException) {
            return Outcome(0, emptyList(), "Import failed: ${e.message}")
        }
        val failed = ArrayList<String>()
        var subscribed = 0
        for (outline in outlines) {
            val podcast = repository.fetchPodcastByUrl(outline.feedUrl).getOrNull()
            if (podcast == null) {
                failed.add(outline.feedUrl)
            } else {
                repository.savePodcastWithEpisodes(podcast, emptyList())
                subscribed++
            }
        }
        val message = if (failed.isEmpty()) "Imported $subscribed subscriptions"
            else "Imported $subscribed subscriptions, ${failed.size} could not be loaded"
        return Outcome(subscribed, failed, message)
    }
}
