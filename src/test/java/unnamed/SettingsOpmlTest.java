/*
 * Robolectric tests of settings persistence, the one-time store init task, OPML import and export,
 * and the licences screen. newStore builds a preference store over a file, so creating a second
 * one on the same file reads what the first one wrote. repository assembles a PodcastRepository
 * over a database file named by the caller, so the export source and the import target keep
 * separate rows. importFile runs the suspending importOpml to completion on the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsOpmlTest {
    /**
     * Used only by settingSurvivesRestart.
     */
    private static final PreferenceKey KEY = new PreferenceKey("test_flag");

    /** The store as ComponentFactory case 12 builds it; a new one on the same file stands for a restart. */
    private static StoreImpl newStore() {
        Context context = RuntimeEnvironment.getApplication();
        FileStorage storage = new FileStorage(Serializers.PREFERENCES, new FileProducer(context, 0));
        // The single init task wraps PrefsMigration. initTaskRunsOnce reads how often it ran
        // through counter().
        return new StoreImpl(storage, Collections.singletonList(new InitTask(PrefsMigration.INSTANCE, null)), null, null);
    }

    @Test
    public void settingSurvivesRestart() {
        // Nothing waits between this write and the read below, so the test depends on set having
        // reached the file before it returns.
        new SettingsRepository(new PreferenceStore(newStore()), null).set(KEY, true);
        SettingsRepository restarted = new SettingsRepository(new PreferenceStore(newStore()), null);
        assertTrue(restarted.getBoolean(KEY, false));
    }

    @Test
    public void initTaskRunsOnce() {
        StoreImpl store = newStore();
        // Two collections on one store must still count a single init run.
        store.getData().collect(v -> { });
        store.getData().collect(v -> { });
        assertEquals(1, store.counter().current());
        StoreImpl restarted = newStore();
        restarted.getData().collect(v -> { });
        // A new store over the same file reports zero runs, so a completed init task is not run
        // again after a restart.
        assertEquals(0, restarted.counter().current());
    }

    /** The DI module's wiring of the repository over its own database file. */
    private static PodcastRepository repository(String dbName) {
        // The database file name is the only thing that differs between repositories, which keeps
        // export.db and import.db apart.
        SqliteOpenHelper helper = new SqliteOpenHelper(RuntimeEnvironment.getApplication(), dbName, new OpenCallback(new VersionCallback[0]), false, false);
        PodcasterDatabase db = new PodcasterDatabase(new DatabaseDriver(helper, null, 20), new EnumAdapter(new EnumEntries(StoredOption.values())),
                new EnumAdapter(new EnumEntries(StoredKind.values())), new AdapterLambdas(11), new ColumnLambdas(5));
        HttpClientHandle client = (HttpClientHandle) HttpClients.create(EngineFactories.DEFAULT, new ClientConfigLambda(ClientPlugins.create("requestAuthenticatorPlugin",
                new PluginLambdas(14), new ConfigLambdas(18)), null, JsonFactory.build(new ConfigLambdas(19)), 6));
        AppLogger logger = new AppLogger(new LoggerLambdas(1, new StaticLogConfig(LogDefaults.MIN_SEVERITY, Collections.singletonList(new SystemLogWriter()))));
        return new PodcastRepository(new PodcastStore(db, IoDispatcher.INSTANCE), new EpisodeStore(db, IoDispatcher.INSTANCE), new PodcastApi(client, logger));
    }

    private static OpmlImportExport.Outcome importFile(PodcastRepository repo, byte[] bytes) throws Exception {
        // runBlocking hands the lambda a continuation, cont, which is passed on as importOpml's
        // final argument. The result comes back as Object and is cast to Outcome.
        return (OpmlImportExport.Outcome) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> OpmlImportExport.INSTANCE.importOpml(repo, new ByteArrayInputStream(bytes), cont));
    }

    @Test
    public void exportedSubscriptionsImportIntoEmptyLibrary() throws Exception {
        DirectoryServer server = DirectoryServer.start();
        try {
            PodcastRepository source = repository("export.db");
            for (long id : new long[]{101, 102}) {
                // DirectoryServer answers ids 101 and 102. Saving each podcast with an empty
                // episode list is enough for it to count as a subscription: the export below must
                // write exactly 2.
                Podcast podcast = (Podcast) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> source.fetchPodcastById(id, c));
                source.savePodcastWithEpisodes(podcast, Collections.emptyList());
            }
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "subscriptions.opml");
            try (FileOutputStream out = new FileOutputStream(file)) {
                assertEquals(2, OpmlImportExport.exportOpml(source, out).count);
            }
            PodcastRepository target = repository("import.db");
            // The empty target at the start proves that the 2 subscriptions counted after the
            // import came from the file.
            assertTrue(target.podcastsDao.subscribedPodcastIds().isEmpty());
            byte[] bytes;
            try (FileInputStream in = new FileInputStream(file)) {
                bytes = in.readAllBytes();
            }
            assertEquals("Imported 2 subscriptions", importFile(target, bytes).message);
            assertEquals(2, target.podcastsDao.subscribedPodcastIds().size());
        } finally {
            // finally stops the server even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void malformedFileGivesMessage() throws Exception {
        // The repository is null here. The test expects the parse to fail first and the failure to
        // come back as an Outcome with count 0 and a message, not as an exception.
        OpmlImportExport.Outcome outcome = importFile(null, "<opml><body><outline".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, outcome.count);
        assertTrue(outcome.message, outcome.message.startsWith("Import failed: The file is not valid XML"));
    }

    @Test
    public void outlineWithoutFeedUrlIsSkipped() throws Exception {
        // The folder outline has no xmlUrl but its nested outline A does, and "No feed" has none.
        // read therefore returns one outline, A's feed, from inside the folder.
        String opml = "<opml version=\"2.0\"><body><outline text=\"Folder\"><outline text=\"A\" xmlUrl=\"https://a.example/feed\"/></outline>"
                + "<outline text=\"No feed\"/></body></opml>";
        List<OpmlDocument.Outline> outlines = OpmlDocument.read(new ByteArrayInputStream(opml.getBytes(StandardCharsets.UTF_8)));
        assertEquals(1, outlines.size());
        assertEquals("https://a.example/feed", outlines.get(0).feedUrl);
    }

    @Test
    public void licencesScreenListsTheBundledLibraries() {
        com.lormeto.podcaster.MainActivity activity = org.robolectric.Robolectric.buildActivity(com.lormeto.podcaster.MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        // Each tap follows a looper idle, so the previous screen is composed. These screens need
        // no server, so single idles replace polling.
        for (String row : new String[]{"Settings", "Open source licenses"}) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(host.print(), host.tap(row));
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (String text : new String[]{"Kotlin Stdlib", "2.2.21", "kotlinx.coroutines core", "Apache License 2.0"}) {
            assertTrue(host.print(), host.find(text) != null);
        }
    }
}
