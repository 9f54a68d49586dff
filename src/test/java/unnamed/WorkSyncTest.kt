/*
 * Kotlin end-to-end test of the background sync. It stores podcast 102 with its episodes from
 * DirectoryServer in a real database, then adds episode 2003 to the server. It then runs
 * SubscriptionsSyncWorker through WorkManagerCore and checks that the unique work SUCCEEDED and
 * that the new episode's row was stored. The server and the database helper belong to each test
 * instance, and tearDown closes the helper before stopping the server.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.lormeto.podcaster.core.sync.SubscriptionsSyncWorker
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The background sync job: the worker run by the work manager stand-in against the directory stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WorkSyncTest {
    private val server = DirectoryServer.start()
    /**
     * Passing no version callbacks to OpenCallback leaves the schema as the database driver
     * creates it.
     */
    private val helper = SqliteOpenHelper(RuntimeEnvironment.getApplication(), "podcaster_database.db", OpenCallback(*arrayOf<VersionCallback>()), false, false)

    @After
    fun tearDown() {
        helper.close()
        server.stop()
    }

    @Test
    fun syncStoresNewEpisodeOfSubscribedPodcast() {
        val db = PodcasterDatabase(DatabaseDriver(helper, null, 20), EnumAdapter(EnumEntries(StoredOption.values())),
            EnumAdapter(EnumEntries(StoredKind.values())), AdapterLambdas(11), ColumnLambdas(5))
        val client = HttpClients.create(EngineFactories.DEFAULT, ClientConfigLambda(ClientPlugins.create("requestAuthenticatorPlugin", PluginLambdas(14), ConfigLambdas(18)), null, JsonFactory.build(ConfigLambdas(19)), 6))
        val logger = AppLogger(LoggerLambdas(1, StaticLogConfig(LogDefaults.MIN_SEVERITY, listOf(SystemLogWriter()))))
        val repo = PodcastRepository(PodcastStore(db, IoDispatcher.INSTANCE), EpisodeStore(db, IoDispatcher.INSTANCE), PodcastApi(client, logger))
        runBlocking {
            // The !! makes the test fail at once if the server does not return podcast 102.
            val podcast = repo.fetchPodcastById(102)!!
            // Storing the podcast together with its current episodes makes it a subscription.
            // Episode 2003, added only afterwards, is then new to the sync.
            repo.savePodcastWithEpisodes(podcast, repo.getEpisodeDetails(102, podcast.title, podcast.artworkUrl, true)!!)
        }
        server.addEpisode(JSONObject("""{"id": 2003, "guid": "gh-3", "title": "Pruning", "description": "", "episodeUrl": "u",
            "datePublished": 1691000000, "datePublishedFormatted": "Aug 2, 2023", "artworkUrl": "", "enclosureUrl": "{base}/audio/2003.aac",
            "enclosureSizeInBytes": 0, "podcastId": 102}"""))

        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                SubscriptionsSyncWorker(appContext, workerParameters, repo)
        }
        // No ForegroundUpdater is given here. WorkJobsTest covers the refusing one.
        val workManager = WorkManagerCore.initialize(RuntimeEnvironment.getApplication(), WorkConfiguration(factory, null))
        SyncScheduler.enqueueSync(workManager)
        // The work runs on the test thread, so both assertions below see its finished result.
        WorkManagerCore.runPendingWork()

        assertEquals(WorkSpecRecord.SUCCEEDED, workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_WORK_NAME)[0].state)
        assertEquals("Pruning", repo.podcastsDao.findById(2003)!!.title)
    }
}
