/*
 * Tests the ADTS extractor on frames built here, and then the audio player on temporary files made
 * of such frames. Player tests advance Robolectric's main-looper clock and check position,
 * transport state and item changes against it. The later tests save episodes into the app's own
 * repository through its container. They then check that the playback service restores the queue
 * and that a finished episode is marked completed. The until helper polls a condition while
 * draining the looper, because player work is posted there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import com.lormeto.podcaster.service.PlaybackService;

/** The player engine over ADTS files: transport, clock, end of item, clamped seeks; the ADTS extractor. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /** An ADTS (AAC LC, 44.1 kHz, stereo) stream of frames with payloads of the given size. */
    static byte[] adts(int frames, int payload) {
        // Each frame is a 7-byte ADTS header with no CRC, followed by a zeroed payload. The frame
        // length field counts the header, so a 100-byte payload gives 107.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = payload + 7;
        for (int i = 0; i < frames; i++) {
            // 0xFF and 0xF1 hold the 12-bit sync word, then MPEG-4, layer 0, and protection
            // absent.
            out.write(0xFF);
            out.write(0xF1);
            // Profile 1 is AAC LC and sampling index 4 is 44.1 kHz. The top bit of the channel
            // configuration is 0.
            out.write((1 << 6) | (4 << 2));
            // The low bits set channel configuration 2, which is stereo. The 13-bit frame length
            // is split 2 + 8 + 3 bits over this byte and the next two.
            out.write((2 << 6) | (length >> 11));
            out.write((length >> 3) & 0xFF);
            // The low 3 length bits are followed by the top of an all-ones buffer fullness.
            out.write(((length & 7) << 5) | 0x1F);
            // The rest of the buffer fullness is all ones, and the count of raw blocks minus one
            // is 0, so there is one AAC block per frame.
            out.write(0xFC);
            out.write(new byte[payload], 0, payload);
        }
        return out.toByteArray();
    }

    static BufferedExtractorInput input(byte[] bytes) {
        return new BufferedExtractorInput(new ByteArrayInputStream(bytes), 0);
    }

    @Test
    public void adtsExtractorReadsEveryFrame() throws Exception {
        BufferedExtractorInput in = input(adts(40, 100));
        AdtsExtractor extractor = new AdtsExtractor();
        assertTrue(extractor.sniff(in));
        // Rewinds the peek position that sniff moved, so reading starts at the first frame.
        in.peekPosition = 0;
        ExtractorOutputImpl output = new ExtractorOutputImpl();
        extractor.init(output);
        // read returns -1 at the end of input, so the empty loop drains every frame.
        while (extractor.read(in, new PositionHolder()) != -1) {
        }
        SampleBuffer samples = output.buffers()[0];
        assertEquals(40, samples.getSampleCount());
        // Each AAC frame is 1024 samples. At 44100 Hz that is 1024000000 / 44100, which is 23219
        // µs in integer math. The 40th frame starts at index 39, so the largest time is 39 × 23219
        // = 905541 µs.
        assertEquals(39 * (1024L * 1000000L / 44100), samples.getLargestTimeUs());
        assertEquals(44100, samples.currentFormat.sampleRate);
        // A plain ADTS stream has no index, so the seek map reports it as not seekable.
        assertFalse(output.seekMap.isSeekable());
    }

    @Test
    public void adtsSniffRejectsOtherData() {
        // 10000 'x' bytes contain no sync word anywhere.
        byte[] text = new byte[10000];
        Arrays.fill(text, (byte) 'x');
        assertFalse(new AdtsExtractor().sniff(input(text)));
    }

    static MediaItemSource item(String id, File file) {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.mediaId = id;
        // The URI is a bare encoded path with no scheme.
        builder.uri = new Uri.Builder().encodedPath(file.getAbsolutePath()).build();
        return builder.build();
    }

    static File file(byte[] bytes) throws Exception {
        File file = File.createTempFile("episode", ".aac");
        Files.write(file.toPath(), bytes);
        return file;
    }

    static void until(BooleanSupplier condition) throws Exception {
        // Tries up to 300 times, about 3 s, checking before each sleep. The final assert reports
        // the result of the last check.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void playsPausesAndMovesToTheNextItemAtTheEnd() throws Exception {
        AudioPlayer player = new AudioPlayer(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        player.addListener(new PlayerListener() {
            @Override public void onIndexedMode(int reason, boolean playing) { events.add("playing " + playing); }
            @Override public void onIndexedItem(int reason, MediaItemSource item) { events.add("item " + reason + " " + item.mediaId); }
        });
        player.setMediaItemList(Arrays.asList(item("1", file(adts(431, 100))), item("2", file(adts(100, 100)))));
        player.play();
        until(() -> player.isPlaying());
        assertEquals(9994, player.getDuration());
        // The position follows the looper's fake clock. Advancing it exactly 500 ms while playing
        // gives exactly 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(500, player.getCurrentPosition());
        player.pause();
        // While paused, clock time passes without moving the position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(500, player.getCurrentPosition());
        // 9900 is within 94 ms of the 9994 ms end, so 300 ms of play runs past the end and the
        // player moves on to the second item.
        player.seekToTime(9900);
        player.play();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        until(() -> player.getCurrentItemIndex() == 1 && player.isPlaying());
        // The item-change event carries reason 1 and the second item's media id "2".
        assertTrue(events.contains("item 1 2"));
    }

    @Test
    public void seekPastTheEndAndBeforeZeroIsClamped() throws Exception {
        AudioPlayer player = new AudioPlayer(RuntimeEnvironment.getApplication());
        player.setMediaItemList(Arrays.asList(item("1", file(adts(431, 100)))));
        player.play();
        until(() -> player.isPlaying());
        player.pause();
        // Seeks below zero and past the duration are clamped to the range ends. Clamping is
        // checked while paused so the clock cannot move the result.
        player.seekToTime(-5000);
        assertEquals(0, player.getCurrentPosition());
        player.seekToTime(100000);
        assertEquals(player.getDuration(), player.getCurrentPosition());
        player.seekBackward();
        // Stepping back from the end lands 5000 ms before it.
        assertEquals(player.getDuration() - 5000, player.getCurrentPosition());
    }

    static AppContainer container() {
        // The cast chain works only when the app's own Application class runs, which is this
        // class's default Robolectric configuration.
        return ((ParentComponent) ((ComponentManager) RuntimeEnvironment.getApplication()).getComponent()).container();
    }

    /** An episode whose audio address is the file's absolute file: URL. */
    static Episode episode(long id, File audio, Integer positionSec) {
        // The audio address is the file's file: URI. positionSec is the saved position, and null
        // means none.
        return new Episode(id, 1, "g" + id, "Episode " + id, "", "", 0, "", 10, 1, "", audio.toURI().toString(), 0, "Show", false, positionSec, false);
    }

    static PodcastRepository library(Episode... episodes) {
        PodcastRepository repo = (PodcastRepository) container().repositoryProvider.get();
        // Saves one podcast together with the given episodes into the container's repository, so
        // the app code under test reads the same data.
        repo.savePodcastWithEpisodes(new Podcast(1, "g", "Show", "", "", "", "", "", "", "en", episodes.length, new ArrayList<>()), Arrays.asList(episodes));
        return repo;
    }

    @Test
    public void queueIsRestoredWhenThePlaybackServiceStartsAgain() throws Exception {
        Episode one = episode(11, file(adts(100, 100)), null);
        Episode two = episode(12, file(adts(431, 100)), null);
        PodcastRepository repo = library(one, two);
        // Four seconds are saved for the second episode, which the restored player must show as
        // 4000 ms.
        repo.setProgressInSec(4, two.id);
        repo.enqueue(one);
        repo.enqueue(two);
        // Records the second episode as current and paused, at speed 1.5.
        repo.updateEpisode(new EpisodeState(two, PlayingStatus.Paused, 1.5f));
        ServiceController<PlaybackService> first = Robolectric.buildService(PlaybackService.class).create();
        // The first service is created and destroyed, then a second one is built. Everything it
        // restores must come from stored state, not from the first instance.
        first.destroy();
        AudioPlayer player = Robolectric.buildService(PlaybackService.class).create().get().session.player();
        assertEquals(2, player.getItemCount());
        // Index 1 is the second enqueued episode, the one whose state was saved as current.
        assertEquals(1, player.getCurrentItemIndex());
        assertEquals(4000, player.getCurrentPosition());
        assertEquals(1.5f, player.getPlaybackSpeed().speed, 0f);
        // the mini player of the reopened app shows the restored position while paused
        EpisodePlayer episodePlayer = (EpisodePlayer) container().episodePlayerProvider.get();
        ((PlayerController) container().playerControllerProvider.get()).connect(RuntimeEnvironment.getApplication(), episodePlayer);
        // The mini player's position state is in whole seconds, so 4000 ms shows as 4.
        until(() -> Integer.valueOf(4).equals(episodePlayer.positionState.getValue()));
        player.play();
        until(() -> player.isPlaying());
    }

    @Test
    public void completionMarksTheEpisodeCompletedAndMovesToTheNext() throws Exception {
        Episode one = episode(21, file(adts(100, 100)), null);
        Episode two = episode(22, file(adts(431, 100)), null);
        PodcastRepository repo = library(one, two);
        repo.setProgressInSec(4, two.id);
        EpisodePlayer episodePlayer = (EpisodePlayer) container().episodePlayerProvider.get();
        ((PlayerController) container().playerControllerProvider.get()).connect(RuntimeEnvironment.getApplication(), episodePlayer);
        episodePlayer.playEpisode(one);
        episodePlayer.play(two);
        until(() -> episodePlayer.player.isPlaying());
        // The first episode is 100 frames, about 2.32 s at 23.2 ms a frame, so 2500 ms of clock
        // carries playback past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        until(() -> episodePlayer.player.getCurrentItemIndex() == 1);
        // The finished episode's stored completed flag is now set.
        assertTrue(repo.podcastsDao.findById(21).completed);
        until(() -> ((EpisodeState) episodePlayer.currentState.getValue()).episode.id == 22);
        // the next episode resumes at its saved position
        assertTrue(episodePlayer.player.getCurrentPosition() >= 4000);
    }
}
