/*
 * Tests that artwork bytes come over the network once and then from disk, and that the podcast
 * screen ends up with loaded artwork. The first test runs a local HTTP server that counts requests
 * and loads one URL with the shared loader. It then builds a second loader with an empty memory
 * cache over the same disk cache, and checks that the second load comes from disk with the same
 * bytes and no new request. The second test drives the composed UI through search to the podcast
 * screen, polling until an artwork node reports a loaded state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lormeto.podcaster.MainActivity;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Artwork through the image loader stand-in and its disk cache. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkTest {
    @Test
    public void artworkIsFetchedOnceThenServedFromDiskCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] art = "png-bytes".getBytes();
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port, which the request URL below reads back from the
        // server's address.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, art.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(art);
            }
        });
        server.start();
        try {
            ImageRequestBuilder builder = new ImageRequestBuilder("http://127.0.0.1:" + server.getAddress().getPort() + "/art/1.png");
            RequestDefaults.apply(builder);
            ImageLoader loader = ImageLoader.get(context, RequestDefaults.DEFAULT);
            assertEquals(ImageResult.NETWORK, loader.execute(builder.build()).dataSource);
            // A new loader has an empty memory cache but shares the disk cache.
            ImageLoader fresh = new ImageLoader(new ImageLoaderOptions(context, RequestDefaults.DEFAULT, new LazyCache(() -> new android.util.LruCache<String, byte[]>(1024)), loader.options.diskCacheLazy, new ImageComponents()));
            ImageResult again = fresh.execute(builder.build());
            assertEquals(ImageResult.DISK, again.dataSource);
            assertArrayEquals(art, again.bytes);
            // A single request proves the second result came from the disk cache and not from a
            // second download.
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }

    /** The podcast screen draws its artwork through LambdaFunction case 4: sized 128 by 128, loaded into the disk cache. */
    @Test
    public void podcastScreenLoadsItsArtwork() throws Exception {
        DirectoryServer server = DirectoryServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = ComposeHost.of(activity);
            assertTrue(host.tap("Explore"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.type("Search podcasts", "Kotlin"));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.tap("Search"));
            UiNode artwork = null;
            // Allows up to 300 rounds of about 20 ms each, roughly six seconds, because search and
            // image loading finish on real threads; the loop ends early once the node's state
            // starts with "loaded".
            for (int i = 0; i < 300 && (artwork == null || !String.valueOf(artwork.state).startsWith("loaded")); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                // Taps the result only while the search list shows it; once Subscribe is on screen
                // the podcast screen is open and no further tap is made.
                if (host.find("Kotlin Corner") != null && host.find("Subscribe") == null) host.tap("Kotlin Corner");
                artwork = host.find("artwork");
                Thread.sleep(20);
            }
            // The printed screen is the failure message, so a timeout shows what was displayed.
            assertTrue(host.print(), artwork != null && artwork.state.startsWith("loaded"));
        } finally {
            server.stop();
        }
    }
}
