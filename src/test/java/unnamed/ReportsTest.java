/*
 * Checks that the crash report store writes an event file when a thread dies and trims a session's
 * events to a maximum. Both tests read the files under the app's files directory, in the
 * open-sessions folder named for the session.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Crash reports kept on disk by the report store. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void uncaughtExceptionLeavesAReportFile() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { });
        // The reporter is installed after the no-op default handler and before the thread starts,
        // so the thread's uncaught exception reaches it.
        CrashReporter reporter = CrashReporter.install(context);
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        // Java runs the uncaught handler on the dying thread, so join returns only after the
        // report has been written.
        crashing.join();
        File report = new File(context.getFilesDir(), ".crashlytics.v3/open-sessions/" + reporter.sessionId + "/event0000000000_");
        assertTrue(SessionFileStore.readFile(report).contains("boom"));
    }

    @Test
    public void reportStorePrunesOldestEventsToItsMaximum() {
        SessionFileStore store = new SessionFileStore(new CrashFileStore(context), new CrashSettingsProvider(3), null);
        // Five events, e0 to e4, are written to session "s1" with a maximum of 3.
        for (int i = 0; i < 5; i++) {
            store.persistEvent(new SessionEvent(i, "log", "main", new RuntimeException("e" + i)), "s1", false);
        }
        String[] left = new File(context.getFilesDir(), ".crashlytics.v3/open-sessions/s1").list();
        // The event numbers are zero-padded to ten digits, so a text sort gives numeric order.
        Arrays.sort(left);
        // The two oldest events, 0 and 1, are pruned and the newest three remain.
        assertArrayEquals(new String[] {"event0000000002", "event0000000003", "event0000000004"}, left);
    }
}
