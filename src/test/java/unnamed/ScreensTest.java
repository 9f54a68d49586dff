/*
 * Robolectric UI tests that start MainActivity, drive its composed screens through ComposeHost by
 * their visible text, and check search, subscribing, favourites, downloads, tab navigation and the
 * settings rows. setUp gives each test a freshly started DirectoryServer and activity, and
 * tearDown stops the server before disposing the host. Screen work finishes asynchronously, so the
 * helpers poll. waitFor idles the main looper and looks for the text up to 300 times with 20 ms
 * sleeps, about six seconds in all. tap and search are built on waitFor, and firstEpisode keeps
 * the first list row's text in episodeTitle for the later steps of the same test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lormeto.podcaster.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens driven through the node tree, against the directory stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private DirectoryServer server;
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void setUp() {
        server = DirectoryServer.start();
        // setup() takes the activity through create, start and resume, so its content is composed
        // before ComposeHost attaches to it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
    }

    @After
    public void tearDown() {
        server.stop();
        host.dispose(); // the next tests' state changes no longer recompose this screen
    }

    /**
     * Idling the main looper runs posted recompositions, and the sleep lets work on other threads,
     * such as server calls or database reads, finish before the next look. On timeout the error
     * carries the printed node tree, so a failure shows what the screen held instead.
     */
    private UiNode waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            UiNode node = host.find(text);
            if (node != null) return node;
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + text + "\" in\n" + host.print());
    }

    /**
     * Waiting first keeps a tap from being tried before its node exists, and the text is the
     * assertion message. The trailing idle lets the click's state change recompose before the
     * caller's next lookup.
     */
    private void tap(String text) throws InterruptedException {
        waitFor(text);
        assertTrue(text, host.tap(text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String query) throws InterruptedException {
        tap("Explore");
        waitFor("Search");
        assertTrue(host.type("Search podcasts", query));
        // Waiting for the typed query to show confirms the field's state holds it before Search is
        // pressed.
        waitFor(query);
        tap("Search");
    }

    @Test
    public void searchThenSubscribeShowsThePodcastInTheLibrary() throws Exception {
        // The start screen's prompt must appear first, so the first composition is complete before
        // Explore is tapped.
        waitFor("Start subscribing podcasts by");
        search("Kotlin");
        tap("Kotlin Corner");
        firstEpisode(); // Subscribe saves only once the episodes are loaded
        tap("Subscribe");
        waitFor("Unsubscribe");
        tap("Library");
        waitFor("Subscribed podcasts");
        assertNotNull(waitFor("Kotlin Corner"));
    }

    @Test
    public void backShowsTheSearchAsItWasLeftAndAPoppedSearchStartsAfresh() throws Exception {
        search("Kotlin");
        tap("Kotlin Corner");
        firstEpisode();
        // The first back leaves the podcast page and must land on the results, not on the start
        // tab.
        assertTrue(host.back());
        assertNotNull(waitFor("Kotlin Corner"));
        // onValueChange is only read here as a marker: the node found for the query has to be an
        // editable input.
        assertNotNull(host.find("Kotlin").onValueChange); // the field still holds the query
        // The second back pops the search itself, so reopening Explore must show no trace of the
        // old query.
        assertTrue(host.back());
        tap("Explore");
        waitFor("Search");
        assertNull(host.find("Kotlin"));
    }

    @Test
    public void emptySearchShowsTheEmptyStateAndRecentSearchesShowWhileTheFieldHasFocus() throws Exception {
        search("no-such-podcast-anywhere");
        waitFor("No podcasts found");
        assertTrue(host.type("Search podcasts", "k")); // typing gives the field the focus
        waitFor("Recent Searches");
        // While recent searches show, the empty-results message must be hidden.
        assertNull(host.find("No podcasts found"));
        tap("no-such-podcast-anywhere"); // picking a recent search runs it again
        waitFor("No podcasts found");
    }

    @Test
    public void favouriteAndDownloadShowOnTheirTabs() throws Exception {
        search("Kotlin");
        tap("Kotlin Corner");
        firstEpisode(); // Subscribe saves only once the episodes are loaded
        tap("Subscribe");
        waitFor("Unsubscribe");
        tap(firstEpisode());
        tap("Add to favourites");
        tap("Download");
        // episodeTitle was filled by the firstEpisode call inside tap, and it is read only after
        // the actions above.
        String title = episodeTitle;
        tap("Favourites");
        waitFor("Favourite episodes");
        waitFor(title);
        tap("Library");
        tap("Downloads");
        waitFor("Downloaded episodes");
        waitFor(title);
        tap("Favourites");
        tap(title);
        waitFor("Play episode");
    }

    @Test
    public void favouriteOfAnUnsubscribedPodcastShowsOnTheFavouritesTab() throws Exception {
        search("Kotlin");
        tap("Kotlin Corner");
        tap(firstEpisode());
        tap("Add to favourites");
        waitFor("Remove from favourites");
        tap("Favourites");
        waitFor(episodeTitle);
    }

    @Test
    public void downloadOfAnUnsubscribedPodcastShowsDownloadedAndOnTheDownloadsPage() throws Exception {
        search("Kotlin");
        tap("Kotlin Corner");
        tap(firstEpisode());
        tap("Download");
        waitFor("Download: Downloaded 100%");
        tap("Library");
        tap("Downloads");
        waitFor(episodeTitle);
    }

    /**
     * JUnit makes a new instance for each test, so this starts as null in every test.
     */
    private String episodeTitle;

    private String firstEpisode() throws InterruptedException {
        // The loop also ends once episodeTitle is set. A second call in the same test returns the
        // cached title without polling, which favouriteAndDownloadShowOnTheirTabs relies on.
        for (int i = 0; i < 300 && episodeTitle == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            episodeTitle = firstButtonUnder(host.root, "list");
            if (episodeTitle == null) Thread.sleep(20);
        }
        assertNotNull(host.print(), episodeTitle);
        return episodeTitle;
    }

    /**
     * Depth-first search in child order. It returns the text of the first child of the first node
     * whose kind matches and which has children. For root, column, then list with rows A and B, it
     * returns A's text. A null text from a match lets the search go on in later siblings.
     */
    private static String firstButtonUnder(UiNode node, String kind) {
        if (kind.equals(node.kind) && !node.children.isEmpty()) return node.children.get(0).text;
        for (UiNode c : node.children) {
            String t = firstButtonUnder(c, kind);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void tabsOpenTheirScreensAndBackPopsToTheStartTab() throws Exception {
        assertEquals("selected", waitFor("Library").state);
        tap("Settings");
        waitFor("Import/Export Opml");
        assertEquals("selected", host.find("Settings").state);
        assertTrue(host.back());
        // host.find does not poll, so the looper is idled once so that back's navigation has
        // applied before the states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("selected", host.find("Library").state);
        assertEquals(null, host.find("Import/Export Opml"));
    }

    @Test
    public void favouritesTabOpensItsRoute() throws Exception {
        tap("Favourites");
        waitFor("Favourite episodes");
        assertEquals("selected", host.find("Favourites").state);
    }

    @Test
    public void settingsRowsAndALinkOpensActionView() throws Exception {
        tap("Settings");
        waitFor("Import/Export Opml");
        waitFor("Open source licenses");
        waitFor("v1.6.7 - #24 (f9fd295)");
        waitFor("Feedback & Issues");
        tap("Privacy Policy");
        // getNextStartedActivity returns, and consumes, the next intent the shadow recorded for
        // this activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URL is compared with the string resource rather than a literal, so the test follows
        // the resource.
        assertEquals(activity.getString(com.lormeto.podcaster.R.string.privacy_url), intent.getDataString());
    }

    @Test
    public void versionRowOpensTheReleaseNotes() throws Exception {
        tap("Settings");
        tap("Version");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(com.lormeto.podcaster.R.string.release_notes_url), intent.getDataString());
    }

    @Test
    public void settingsSwitchWritesTheSettingStore() throws Exception {
        tap("Settings");
        assertEquals("unchecked", waitFor("Applied setting").state);
        tap("Applied setting");
        // The switch turns checked only after the setting write completes and the screen
        // recomposes, so this polls like waitFor. The assertion after it makes a timeout fail.
        for (int i = 0; i < 300 && !"checked".equals(host.find("Applied setting").state); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("checked", host.find("Applied setting").state);
    }
}
