/*
 * Runs the podcast repository end to end against a real SQLite database under Robolectric and a
 * local directory server. Before each test the server starts and a repository is built by hand,
 * wired the way the DI module wires it. After each test the current helper is closed and the
 * server stopped. The tests cover reading from the directory, storing subscriptions and listener
 * state, refresh rules, a schema upgrade from version 1, network failure, the queue flow, download
 * columns and the async HTTP call's callbacks.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The data jobs through the repository, the real database and the directory stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private lateinit var server: DirectoryServer
    private lateinit var repo: PodcastRepository
    /**
     * Kept as a field so tearDown can close the connection; repository() replaces it whenever a
     * test opens another file.
     */
    private lateinit var helper: SqliteOpenHelper

    @Before
    fun setUp() {
        server = DirectoryServer.start()
        repo = repository()
    }

    @After
    fun tearDown() {
        helper.close()
        server.stop()
    }

    /** The wiring of the DI module's database, stores, client and repository entries. */
    private fun repository(name: String = "podcaster_database.db"): PodcastRepository {
        // The default name opens the same database file the app uses; the migration test passes a
        // file of its own.
        helper = SqliteOpenHelper(RuntimeEnvironment.getApplication(), name, OpenCallback(*arrayOf<VersionCallback>()), false, false)
        val db = PodcasterDatabase(DatabaseDriver(helper, null, 20), EnumAdapter(EnumEntries(StoredOption.values())),
            EnumAdapter(EnumEntries(StoredKind.values())), AdapterLambdas(11), ColumnLambdas(5))
        val client = HttpClients.create(EngineFactories.DEFAULT, ClientConfigLambda(ClientPlugins.create("requestAuthenticatorPlugin", PluginLambdas(14), ConfigLambdas(18)), null, JsonFactory.build(ConfigLambdas(19)), 6))
        val logger = AppLogger(LoggerLambdas(1, StaticLogConfig(LogDefaults.MIN_SEVERITY, listOf(SystemLogWriter()))))
        return PodcastRepository(PodcastStore(db, IoDispatcher.INSTANCE), EpisodeStore(db, IoDispatcher.INSTANCE), PodcastApi(client, logger))
    }

    /**
     * Subscribing fetches the podcast, then forces a fetch of its episodes from the directory and
     * saves both; the !! makes a missing podcast or a failed fetch fail the test at once.
     */
    private suspend fun subscribe(id: Long): Podcast {
        val podcast = repo.fetchPodcastById(id)!!
        repo.savePodcastWithEpisodes(podcast, repo.getEpisodeDetails(id, podcast.title, podcast.artworkUrl, true)!!)
        return podcast
    }

    @Test
    fun searchFindsPodcastsByTerm() = runBlocking {
        val found = repo.searchPodcasts("garden").getOrThrow()
        assertEquals(listOf("Garden Hour"), found.map { it.title })
        assertEquals(listOf("Leisure"), found[0].genres)
    }

    @Test
    fun subscribeThenReadBack() = runBlocking {
        subscribe(101)
        assertEquals("Kotlin Corner", repo.podcastsDao.getPodcast(101)!!.title)
        val stored = repo.getEpisodeDetails(101, "", "", false)!!
        // With false the stored rows are read back rather than the directory, and 1002 comes
        // before 1001.
        assertEquals(listOf(1002L, 1001L), stored.map { it.id })
        // An episode without artwork takes the podcast's.
        assertTrue(stored[1].artworkUrl.endsWith("/art/101.png"))
    }

    @Test
    fun unsubscribeRemovesPodcastAndEpisodes() = runBlocking {
        subscribe(101)
        repo.podcastsDao.deletePodcast(101)
        assertFalse(repo.podcastsDao.podcastExists(101))
        // Episode 1001 goes with its podcast, so deleting the podcast row also removes its
        // episodes.
        assertNull(repo.podcastsDao.findById(1001))
    }

    @Test
    fun refreshAddsNewEpisode() = runBlocking {
        subscribe(102)
        server.addEpisode(JSONObject("""{"id": 2003, "guid": "gh-3", "title": "Pruning", "description": "Cut back.", "episodeUrl": "u",
            "datePublished": 1691000000, "datePublishedFormatted": "Aug 2, 2023", "artworkUrl": "", "enclosureUrl": "{base}/audio/2003.aac",
            "enclosureSizeInBytes": 0, "podcastId": 102}"""))
        // Podcast 102 starts with two episodes in the directory; adding one gives three stored
        // rows after the refresh, and the new row takes the podcast title passed in.
        assertTrue(repo.refreshEpisodes(102, "Garden Hour", ""))
        assertEquals(3, repo.podcastsDao.getEpisodesByPodcastId(102).size)
        assertEquals("Garden Hour", repo.podcastsDao.findById(2003)!!.podcastTitle)
    }

    @Test
    fun migratesVersion1DatabaseTo7() {
        // Closed here because repository() below replaces the helper field and tearDown closes
        // only the newest one.
        helper.close()
        // The app's own connection holds the default file open: migrate a file of its own.
        val file = RuntimeEnvironment.getApplication().getDatabasePath("migrate-v1.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE podcastEntity (id INTEGER PRIMARY KEY NOT NULL, guid TEXT NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, podcastUrl TEXT NOT NULL, website TEXT NOT NULL, artworkUrl TEXT NOT NULL, author TEXT NOT NULL, owner TEXT NOT NULL, languageCode TEXT NOT NULL, episodeCount INTEGER NOT NULL, genres TEXT NOT NULL)")
            old.execSQL("CREATE TABLE episodeEntity (id INTEGER PRIMARY KEY NOT NULL, podcastId INTEGER NOT NULL, guid TEXT NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, episodeUrl TEXT NOT NULL, datePublishedTimestamp INTEGER NOT NULL, datePublishedFormatted TEXT NOT NULL, durationInSec INTEGER, episodeNum INTEGER, artworkUrl TEXT NOT NULL, enclosureUrl TEXT NOT NULL, enclosureSizeInBytes INTEGER NOT NULL, podcastTitle TEXT, isCompleted INTEGER DEFAULT 0 NOT NULL, progressInSec INTEGER)")
            old.execSQL("CREATE TABLE recentSearchEntry (queryText TEXT PRIMARY KEY NOT NULL, added_at TEXT DEFAULT CURRENT_TIMESTAMP NOT NULL)")
            // One version 1 row, marked completed with 30 seconds of progress; after the upgrade
            // it must read back with those values and not as a favourite.
            old.execSQL("INSERT INTO episodeEntity VALUES (7, 1, 'g', 'Old one', 'd', 'u', 1, 'then', 60, 1, 'a', 'e', 10, 'P', 1, 30)")
            // Setting version 1 makes the helper run its upgrade path when the repository opens
            // this file.
            old.version = 1
        }
        repo = repository("migrate-v1.db")
        val episode = repo.podcastsDao.findById(7)!!
        assertEquals("Old one", episode.title)
        assertTrue(episode.completed)
        assertEquals(30, episode.positionSec)
        assertFalse(episode.isFavourite)
        // Writing a download status and a queue entry for the upgraded episode checks that the
        // upgraded file accepts these writes.
        repo.setDownloadStatus(7, DownloadStatus.Queued)
        repo.enqueue(episode)
        assertTrue(repo.store.isInQueue(7))
    }

    @Test
    fun favouriteAndProgressAreStored() = runBlocking {
        subscribe(101)
        val episode = repo.podcastsDao.findById(1001)!!
        repo.setFavourite(true, episode)
        repo.setProgressInSec(42, episode.id)
        repo.markCompleted(episode.id)
        val back = repo.podcastsDao.findById(1001)!!
        assertTrue(back.isFavourite)
        assertEquals(42, back.positionSec)
        assertTrue(back.completed)
        // A refresh from the directory keeps what the listener stored.
        repo.refreshEpisodes(101, "Kotlin Corner", "")
        // The refresh above ignores its result; only the favourite flag set earlier must survive
        // it.
        assertTrue(repo.podcastsDao.findById(1001)!!.isFavourite)
    }

    @Test
    fun refreshOutsideLibraryWritesNothing() = runBlocking {
        // Both calls report success, yet podcast 102 was never subscribed, so no podcast or
        // episode row is written.
        assertTrue(repo.refreshPodcast(102))
        assertTrue(repo.refreshEpisodes(102, "Garden Hour", ""))
        assertFalse(repo.podcastsDao.podcastExists(102))
        assertTrue(repo.podcastsDao.getEpisodesByPodcastId(102).isEmpty())
    }

    @Test
    fun forceRefreshReadsDirectoryWithoutSaving() = runBlocking {
        subscribe(102)
        server.addEpisode(JSONObject("""{"id": 2004, "guid": "gh-4", "title": "Weeds", "description": "d", "episodeUrl": "u",
            "datePublished": 1692000000, "datePublishedFormatted": "Aug 14, 2023", "artworkUrl": "", "enclosureUrl": "e",
            "enclosureSizeInBytes": 0, "podcastId": 102}"""))
        // With false the two saved rows are read; with true the directory is read and the third
        // episode appears; the stored count stays at two afterwards.
        assertEquals(2, repo.getEpisodeDetails(102, "Garden Hour", "", false)!!.size)
        assertEquals(3, repo.getEpisodeDetails(102, "Garden Hour", "", true)!!.size)
        assertEquals(2, repo.podcastsDao.getEpisodesByPodcastId(102).size)
    }

    @Test
    fun failedNetworkGivesFalseOrNull() = runBlocking {
        // With no retries each call fails at once; the finally block puts back the value of 3,
        // since the field is static and shared with other tests.
        HttpClientHandle.maxRetries = 0
        // Moving the base URL under /missing makes each directory request fail.
        System.setProperty(DirectoryServer.URL_PROPERTY, server.url() + "/missing")
        try {
            assertTrue(repo.searchPodcasts("kotlin").isFailure)
            assertFalse(repo.refreshPodcast(101))
            assertNull(repo.fetchPodcastById(101))
            assertNull(repo.getEpisode(1001, ""))
            assertNull(repo.getEpisodeDetails(101, "", "", false))
        } finally {
            HttpClientHandle.maxRetries = 3
        }
    }

    @Test
    fun queueFlowEmitsAgainAfterWrite() = runBlocking {
        subscribe(101)
        val emissions = mutableListOf<Any?>()
        // take(2) ends the collection after the first value and one change, so the join below
        // returns.
        val job = launch { repo.getQueueEpisodesIds().take(2).toList(emissions) }
        // Waits for the first emission so the enqueue below happens after collection began and
        // arrives as a second value.
        withTimeout(5000) { while (emissions.isEmpty()) kotlinx.coroutines.delay(10) }
        repo.enqueue(repo.podcastsDao.findById(1002)!!)
        withTimeout(5000) { job.join() }
        // The queue starts empty and then holds episode 1002.
        assertEquals(listOf(emptyList<Long>(), listOf(1002L)), emissions)
    }

    @Test
    fun downloadStatusAndProgressReadBackWithTheEpisode() = runBlocking {
        subscribe(101)
        repo.podcastsDao.setDownloadStatus(1001, DownloadStatus.Downloading)
        repo.podcastsDao.setDownloadProgress(0.5f, 1001)
        val queries = repo.podcastsDao.database.downloadableEpisodeQueries
        // Reads the row through the downloadable-episode query directly, so the status and
        // progress written by the DAO come back together in one EpisodeRecord.
        val record = EpisodeQuery(queries, 1001, DownloadableEpisodeRowAdapter(queries, 2), 0).executeAsOneOrNull() as EpisodeRecord
        assertEquals(1001L, record.episode.id)
        assertEquals(DownloadStatus.Downloading, record.downloadStatus)
        // A delta of 0 works because 0.5 is exact as a float.
        assertEquals(0.5f, record.downloadProgress, 0f)
    }

    @Test
    fun enqueuedCallReportsResponseThenFailureAndAlwaysFinishes() {
        val seen = mutableListOf<String>()
        val handler = object : ResponseHandler {
            override fun onResponse(response: CallResponse) { seen += "response ${response.code}" }
            override fun onFailure(e: java.io.IOException) { seen += "failure" }
        }
        val client = HttpCall.Client()
        // The first call goes to a served path and gets 200; the second targets port 1 on
        // loopback, where the connection is expected to fail.
        val ok = AsyncCallRunnable(HttpCall(client, HttpCall.Request(RequestUrl(server.url() + "/opml"))), CallbackAdapter(handler))
        ok.run()
        val failed = AsyncCallRunnable(HttpCall(client, HttpCall.Request(RequestUrl("http://127.0.0.1:1/"))), CallbackAdapter(handler))
        failed.run()
        assertEquals(listOf("response 200", "failure"), seen)
        // Both runnables are recorded as finished, in order, the failed one included.
        assertEquals(listOf(ok, failed), client.dispatcher.finished)
    }
}
