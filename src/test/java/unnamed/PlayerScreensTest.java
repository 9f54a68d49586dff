/*
 * Checks duration formatting, then one full user path through the real activity. That path
 * searches for a show, opens an episode, plays it, and uses the mini player, full player,
 * favourite and queue controls. Each step taps a node found by its text and then polls until the
 * expected state appears. The polling helper prints the UI tree on failure, so host must be set
 * before it is first used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import com.lormeto.podcaster.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player screens: the duration text, and playing an episode from its screen through the mini and full player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {
    @Test
    public void formatDurationPadsMinutesAndSecondsAndShowsHoursOnlyWhenSet() {
        assertEquals("--:--", PlayerUi.formatDuration(null));
        // Under an hour the result is minutes and seconds, each padded to two digits: 125 s is 2
        // min 5 s, so "02:05".
        assertEquals("00:45", PlayerUi.formatDuration(45));
        assertEquals("02:05", PlayerUi.formatDuration(125));
        // From an hour up, the hours come first and are not padded: 3725 s is 1 h 2 min 5 s, so
        // "1:02:05".
        assertEquals("1:02:05", PlayerUi.formatDuration(3725));
        assertEquals("1:00:00", PlayerUi.formatDuration(3600));
    }

    /**
     * Assigned inside the test before any polling, because until prints it on failure.
     */
    private ComposeHost host;

    private void until(String what, BooleanSupplier condition) throws InterruptedException {
        // Tries up to 300 times with 20 ms sleeps, about 6 s, idling the main looper before each
        // sleep.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what + " in\n" + host.print(), condition.getAsBoolean());
    }

    private void tap(String text) throws InterruptedException {
        until(text, () -> host.find(text) != null);
        assertTrue(text, host.tap(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first, node before children, and returns the first node of the given kind, or
     * null when none matches.
     */
    private static UiNode find(UiNode node, String kind) {
        if (kind.equals(node.kind)) return node;
        for (UiNode c : node.children) {
            UiNode f = find(c, kind);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void playFromTheEpisodeScreenShowsTheMiniAndFullPlayer() throws Exception {
        DirectoryServer server = DirectoryServer.start();
        try {
            host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            tap("Explore");
            // type reports whether the field accepted the text, so it is retried until the search
            // field exists.
            until("search field", () -> host.type("Search podcasts", "Kotlin"));
            until("query", () -> host.find("Kotlin") != null);
            tap("Search");
            tap("Kotlin Corner");
            until("episode list", () -> find(host.root, "list") != null && !find(host.root, "list").children.isEmpty());
            // The first two episode titles are read before leaving the list, so they can be tapped
            // and compared later.
            String title = find(host.root, "list").children.get(0).text;
            String next = find(host.root, "list").children.get(1).text;
            tap(title);
            tap("Play episode");
            EpisodePlayer player = (EpisodePlayer) host.rootLocal(PlayerLocals.PLAYER);
            until("playing", () -> player.player != null && player.player.isPlaying());
            // The mini player is the first surface node that has text, and it must show the
            // playing episode's title.
            until("mini player", () -> find(host.root, "surface") != null && Widgets.textOf(find(host.root, "surface")) != null);
            assertEquals(title, Widgets.textOf(find(host.root, "surface")));
            tap("Pause");
            until("paused", () -> !player.player.isPlaying());
            tap("Open player");
            until("full player", () -> host.find("Seek") != null);
            tap("Play");
            until("playing again", () -> player.player.isPlaying());
            // Before favouriting, the canvas draws its shape unfilled.
            assertTrue(find(host.root, "canvas").toString().contains("rect (filled nothing"));
            tap("Add to favourites");
            until("heart filled", () -> !find(host.root, "canvas").toString().contains("filled nothing"));
            // Going back returns to the episode list, so the second episode can be opened.
            host.back();
            tap(next);
            tap("Add to queue");
            // Queuing adds the second episode to the player that is already running, giving it 2
            // items.
            until("queued into the running player", () -> player.player.getItemCount() == 2);
            tap("In queue");
            // Tapping the "In queue" label removes the episode again, leaving 1 item and restoring
            // the "Add to queue" label.
            until("taken out of the queue", () -> player.player.getItemCount() == 1 && host.find("Add to queue") != null);
        } finally {
            server.stop();
        }
    }
}
