/*
 * Tests of the background sync job's scheduling and of two disk cache editors.
 * refusedForegroundStillSyncs builds a WorkManagerCore whose factory makes SubscriptionsSyncWorker
 * over CountingRepository and whose ForegroundUpdater always throws. It then enqueues the sync,
 * runs pending work on the spot, and checks that exactly one sync ran and the unique work
 * SUCCEEDED. The two cache tests write files through an editor and check what a commit publishes
 * and what an abort, a closed editor or an empty entry leave behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.work.ForegroundUpdater;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.lormeto.podcaster.core.sync.SubscriptionsSyncWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Counts syncs; stands in for the repository only where a rule of the worker is tested. */
    static final class CountingRepository implements PodcastsRepository {
        final AtomicInteger syncs = new AtomicInteger();

        @Override
        public Object syncSubscriptions(Continuation<? super Boolean> continuation) {
            syncs.incrementAndGet();
            return Boolean.TRUE;
        }

        @Override
        public void setDownloadProgress(float progress, long episodeId) {
        }

        @Override
        public void setDownloadStatus(long episodeId, DownloadStatus status) {
        }
    }

    @Test
    public void refusedForegroundStillSyncs() {
        CountingRepository repository = new CountingRepository();
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String name, WorkerParameters params) {
                return new SubscriptionsSyncWorker(appContext, params, repository);
            }
        };
        // Every foreground request throws, so the test shows the worker carries on with the sync
        // when going to the foreground is refused.
        ForegroundUpdater refusing = (c, id, info) -> {
            throw new IllegalStateException("not allowed in the background");
        };
        WorkManagerCore workManager = WorkManagerCore.initialize(context, new WorkConfiguration(factory, refusing));
        SyncScheduler.enqueueSync(workManager);

        // runPendingWork must run exactly one queued item, the enqueued sync.
        assertEquals(1, WorkManagerCore.runPendingWork());
        assertEquals(1, repository.syncs.get());
        assertEquals(WorkSpecRecord.SUCCEEDED, workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_WORK_NAME).get(0).state);
    }

    @Test
    public void pathCacheEditorCommitsAndAborts() throws Exception {
        // 1 << 20 gives a size limit of 1,048,576 bytes.
        PathDiskCache cache = new PathDiskCache(new File(context.getCacheDir(), "editor"), 1 << 20);
        CacheEditor editor = cache.edit("key");
        Files.write(editor.newSource(0).file.toPath(), "meta".getBytes());
        Files.write(editor.newSource(1).file.toPath(), "first".getBytes());
        editor.commitOrAbort(true);
        // getData's file holds slot 1's bytes, "first", not slot 0's "meta".
        assertEquals("first", new String(Files.readAllBytes(cache.getData("key").file.toPath())));

        CacheEditor second = cache.edit("key");
        Files.write(second.newSource(1).file.toPath(), "second".getBytes());
        // Aborting a second edit keeps the entry committed before it.
        second.commitOrAbort(false);
        assertEquals("first", new String(Files.readAllBytes(cache.getData("key").file.toPath())));
        try {
            // After commitOrAbort the editor is closed, and a further call must throw
            // IllegalStateException.
            second.commitOrAbort(true);
            fail("a closed editor must refuse");
        } catch (IllegalStateException expected) {
        }
        // A new entry that never wrote its files is dropped on commit.
        cache.edit("empty").commitOrAbort(true);
        assertNull(cache.getData("empty"));
    }

    @Test
    public void sinkEditorCommitsWrittenFilesAndAbortDiscards() throws Exception {
        FileDiskCache cache = new FileDiskCache(new File(context.getCacheDir(), "http"));
        CacheEditor editor = cache.edit("a");
        ByteSink sink = editor.newSink(0);
        sink.write("body".getBytes(), 0, 4);
        sink.close();
        // Slot 1 is opened and closed empty, so both slots have a file when commit runs.
        editor.newSink(1).close();
        editor.commit();
        assertEquals("body", new String(Files.readAllBytes(cache.get("a", 0).toPath())));

        CacheEditor aborted = cache.edit("b");
        aborted.newSink(0).write("x".getBytes(), 0, 1);
        aborted.abort();
        assertNull(cache.get("b", 0));
        // After abort, "b" has no file but can be edited again.
        assertTrue(cache.edit("b") != null);
    }
}
