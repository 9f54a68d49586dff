/*
 * Tests episode downloads against a local HTTP server that serves 150,000 counting bytes in
 * 10,000-byte chunks, with a repository double that only records status per episode. Each download
 * test starts EpisodeDownloads, requests an episode and polls the recorded status while idling the
 * main looper. They cover a full download, pause and resume of a slowed transfer, a 404 ending in
 * Failed, and a download held back by a missing network that runs once the work manager sees a
 * connection. The last test composes only the download controls and checks which event the button
 * sends for each status.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * 150,000 bytes make 15 chunks of 10,000, so a slowed transfer takes about 450 ms and a pause
     * can land partway through.
     */
    private final byte[] audio = new byte[150_000];
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;
    private String base;

    /** Keeps the download rows that the repository would store. */
    static final class RecordingRepository implements PodcastsRepository {
        /**
         * Only the last status per episode is kept, so await sees the current state but not the
         * steps before it.
         */
        final Map<Long, DownloadStatus> status = new ConcurrentHashMap<>();

        @Override
        public Object syncSubscriptions(Continuation<? super Boolean> continuation) {
            // Reports a successful sync without doing anything.
            return Boolean.TRUE;
        }

        @Override
        public void setDownloadProgress(float progress, long episodeId) {
        }

        @Override
        public void setDownloadStatus(long episodeId, DownloadStatus value) {
            status.put(episodeId, value);
        }
    }

    @Before
    public void serve() throws Exception {
        // Each byte is its index cut to a byte, so a misplaced or repeated chunk changes the file
        // contents compared in the tests.
        for (int i = 0; i < audio.length; i++) audio[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            // A path containing "missing" gets 404 with no body; -1 tells the JDK server that no
            // response body follows.
            boolean found = !exchange.getRequestURI().getPath().contains("missing");
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? audio.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                // A path containing "slow" waits 30 ms after each chunk, which gives the pause
                // test time to pause mid-transfer.
                boolean slow = exchange.getRequestURI().getPath().contains("slow");
                for (int i = 0; found && i < audio.length; i += 10_000) {
                    out.write(audio, i, Math.min(10_000, audio.length - i));
                    out.flush();
                    if (slow) Thread.sleep(30);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Episode episode(long id, String path) {
        // The enclosure URL is the server base plus the given path, and the size is the full audio
        // length.
        return new Episode(id, 1L, "g" + id, "Episode " + id, "", "", 0L, "", 60, 1, "", base + path, audio.length, "Pod", false, null, false);
    }

    private void await(RecordingRepository repository, long id, DownloadStatus wanted) throws InterruptedException {
        // Up to 200 rounds of 20 ms, about four seconds; idling the main looper lets callbacks
        // posted there run and record a status.
        for (int i = 0; i < 200 && repository.status.get(id) != wanted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(wanted, repository.status.get(id));
    }

    @Test
    public void downloadStoresTheFileAndMarksItDownloaded() throws Exception {
        RecordingRepository repository = new RecordingRepository();
        EpisodeDownloads downloads = EpisodeDownloads.start(context, repository);
        downloads.download(episode(7L, "/audio/7.mp3"));
        await(repository, 7L, DownloadStatus.Downloaded);
        assertArrayEquals(audio, Files.readAllBytes(downloads.downloadedFile(7L).toPath()));
    }

    @Test
    public void pauseKeepsThePartialFileAndResumeCompletesIt() throws Exception {
        RecordingRepository repository = new RecordingRepository();
        EpisodeDownloads downloads = EpisodeDownloads.start(context, repository);
        downloads.download(episode(5L, "/audio/slow.mp3"));
        // This entry is polled below until its first bytes arrive, so the pause hits a download
        // that has started.
        DownloadEntry entry = downloads.downloadManager.getDownload("5");
        while (entry.bytesDownloaded == 0) Thread.sleep(5);
        downloads.pause(5L);
        await(repository, 5L, DownloadStatus.Paused);
        // The extra 100 ms lets writes in progress finish before the partial length is read.
        Thread.sleep(100);
        long partial = entry.file.length();
        // The length lies strictly between zero and the full size: the partial file was kept and
        // the transfer stopped early.
        assertTrue(partial > 0 && partial < audio.length);
        downloads.resume(5L);
        await(repository, 5L, DownloadStatus.Downloaded);
        assertArrayEquals(audio, Files.readAllBytes(downloads.downloadedFile(5L).toPath()));
    }

    @Test
    public void failedDownloadEndsFailed() throws Exception {
        RecordingRepository repository = new RecordingRepository();
        EpisodeDownloads.start(context, repository).download(episode(8L, "/missing.mp3"));
        await(repository, 8L, DownloadStatus.Failed);
    }

    @Test
    public void unmetRequirementsEnqueueRestartWorkThatRunsOnceMet() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the download's requirements are unmet, so restart work is
        // enqueued under the unique name read below.
        shadowOf(cm).setActiveNetworkInfo(null);
        RecordingRepository repository = new RecordingRepository();
        EpisodeDownloads downloads = EpisodeDownloads.start(context, repository);
        downloads.download(episode(9L, "/audio/9.mp3"));
        List<WorkSpecRecord> work = downloads.helper.scheduler.workManager.getWorkInfosForUniqueWork("download_episode_request");
        assertEquals(1, work.size());
        assertEquals(WorkManagerScheduler.SchedulerWorker.class.getName(), work.get(0).workerClassName);
        assertEquals(WorkSpecRecord.ENQUEUED, work.get(0).state);

        // A connected Wi-Fi network now meets the requirement.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The work manager checks the constraints itself before the broadcast reaches the app.
        // The subscription sync that the app enqueues at start runs too.
        assertTrue(WorkManagerCore.runPendingWork() >= 1);
        assertEquals(WorkSpecRecord.SUCCEEDED, work.get(0).state);
        // Running the work asks for the download service restart, seen here as a started service
        // intent aimed at this package.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("androidx.media3.exoplayer.downloadService.action.RESTART", restart.getAction());
        assertEquals(context.getPackageName(), restart.getPackage());
        // The connectivity broadcast lets the held download go ahead and finish.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(repository, 9L, DownloadStatus.Downloaded);
    }

    /** The episode screen's download button hands the choice to ThunkRunner: pause while downloading, resume once paused. */
    @Test
    public void downloadButtonPausesOrResumesByStatus() throws Exception {
        assertEquals(EpisodeEvent.PAUSE_DOWNLOAD, tapDownloadButton(DownloadStatus.Downloading, "Pause download"));
        assertEquals(EpisodeEvent.RESUME_DOWNLOAD, tapDownloadButton(DownloadStatus.Paused, "Resume download"));
    }

    private int tapDownloadButton(DownloadStatus status, String label) throws Exception {
        EventFlow events = new EventFlow();
        // Composes only the download controls, for a record in the given status and half
        // downloaded.
        ComposeHost host = ComposeHost.create((ComposableContent) (c, changed) -> {
            StateScreens.downloadControls((UiComposer) c, new EpisodeRecord(null, status, 0.5f), events);
            return UnitValue.INSTANCE;
        });
        CompletableFuture<Object> sent = new CompletableFuture<>();
        // A separate thread blocks on the first event from the flow, so the tap below can run on
        // the test thread.
        new Thread(() -> {
            try {
                sent.complete(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(events.getFlow(), cont)));
            } catch (InterruptedException e) {
                sent.completeExceptionally(e);
            }
        }).start();
        while (((MutableSharedFlow<Object>) events.getFlow()).getSubscriptionCount().getValue() == 0) Thread.sleep(5);
        // The tap comes only after the collector is subscribed, so the event it sends has a
        // receiver.
        assertTrue(host.tap(label));
        // The five-second limit makes a missing event fail the test instead of hanging it.
        return ((EpisodeEvent) sent.get(5, TimeUnit.SECONDS)).type;
    }
}
