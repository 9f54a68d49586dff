/*
 * Drives the OPML import and export screen of the running activity under Robolectric. Setup starts
 * the directory server, builds the activity and taps through to the screen, and every test starts
 * from there. The pick helper answers the document intent a button launches with a file URI,
 * standing in for the system file picker. The tests write OPML into the cache directory, then
 * check the status text and the exported file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.lormeto.podcaster.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** OPML import and export through the settings row, the ImportExport route and the document intents. */
@RunWith(RobolectricTestRunner.class)
public class OpmlScreenTest {
    /**
     * Started before each test and stopped in tearDown.
     */
    private DirectoryServer server;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void setUp() throws InterruptedException {
        server = DirectoryServer.start();
        // setup() takes the activity through create, start and resume, so its UI exists before the
        // host wraps it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        // The settings screen must be open before its import/export row can be found.
        tap("Settings");
        tap("Import/Export Opml");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 s in all. Each round drains the main
     * looper so posted work and redraws run before the search. On timeout the assertion error
     * carries the printed UI tree.
     */
    private UiNode waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UiNode node = host.find(text);
            if (node != null) return node;
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + text + "\" in\n" + host.print());
    }

    private void tap(String text) throws InterruptedException {
        waitFor(text);
        // The tap must report that it hit a node, and the text is used as the failure message.
        assertTrue(text, host.tap(text));
        // Idling after the tap lets the handlers it triggered run before the caller's next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button, then answers its document intent with the file, as the user's pick. */
    private void pick(String button, File file) throws InterruptedException {
        tap(button);
        // This is the intent the tap launched. Answering it with RESULT_OK and a file URI
        // completes the pick.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void importedFeedsAreSubscribedAndExportWritesThem() throws Exception {
        File in = new File(activity.getCacheDir(), "in.opml");
        // One feed sits inside a "Tech" category outline and the other is at the top level. The
        // expected count of 2 means the nested feed is counted and the category outline is not.
        Files.write(in.toPath(), ("<opml version=\"2.0\"><body><outline text=\"Tech\">"
                + "<outline type=\"rss\" text=\"Kotlin Corner\" xmlUrl=\"https://feeds.example.org/kotlin-corner.xml\"/></outline>"
                + "<outline type=\"rss\" text=\"Garden Hour\" xmlUrl=\"https://feeds.example.org/garden-hour.xml\"/></body></opml>")
                .getBytes(StandardCharsets.UTF_8));
        pick("Import", in);
        waitFor("Imported 2 subscriptions");

        File out = new File(activity.getCacheDir(), "out.opml");
        // Export runs on the same screen after the import, so it writes the two subscriptions just
        // added.
        pick("Export", out);
        waitFor("Exported 2 subscriptions");
        String written = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        // Each feed URL must appear as an xmlUrl attribute of the written file.
        assertTrue(written, written.contains("xmlUrl=\"https://feeds.example.org/kotlin-corner.xml\""));
        assertTrue(written, written.contains("xmlUrl=\"https://feeds.example.org/garden-hour.xml\""));
    }

    @Test
    public void malformedFileShowsAnError() throws Exception {
        File in = new File(activity.getCacheDir(), "bad.opml");
        // The document is cut off inside an outline tag, so it is not well-formed XML.
        Files.write(in.toPath(), "<opml><body><outline".getBytes(StandardCharsets.UTF_8));
        pick("Import", in);
        UiNode message = waitFor("Import failed: The file is not valid XML");
        // The error must be shown as a plain text node.
        assertEquals("text", message.kind);
    }
}
