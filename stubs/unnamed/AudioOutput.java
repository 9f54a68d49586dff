// Stand-in for the media engine's audio sink: a device that takes the samples and drops them.
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;

public final class AudioOutput {
    public final AudioTrack track;
    public final OutputListener listener;
    public final TrackEventListener events;
    public boolean callbacksEnabled = true;
    public volatile boolean presentationEnded;
    /** Bytes taken from the sample queues so far (and dropped). */
    public long bytesTaken;

    public AudioOutput(AudioRenderer renderer) {
        AudioFormat format = new AudioFormat.Builder().setSampleRate(44100).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build();
        this.track = new AudioTrack.Builder().setAudioFormat(format).setBufferSizeInBytes(8192).build();
        this.listener = new OutputListener(renderer);
        this.events = new TrackEventListener(new RendererHolder(this));
    }

    /**
     * Takes every sample up to positionUs. With the queues drained, the device asks for data while
     * the stream is still loading, and reports the end of the presentation once the loaded stream
     * has played to its duration.
     */
    public void render(SampleBuffer[] buffers, long positionUs, boolean loadingFinished, long durationUs) {
        boolean drained = true;
        for (SampleBuffer buffer : buffers) {
            bytesTaken += buffer.takeUpTo(positionUs);
            drained &= buffer.isDrained();
        }
        if (!drained) {
            return;
        }
        if (loadingFinished) {
            if (durationUs == -9223372036854775807L || positionUs >= durationUs) {
                events.onPresentationEnded(track);
            }
        } else {
            events.onDataRequest(track, 0);
        }
    }

    public void seekTo(SampleBuffer[] buffers, long positionUs) {
        for (SampleBuffer buffer : buffers) {
            buffer.seekTo(positionUs);
        }
        presentationEnded = false;
    }

    public void release() {
        callbacksEnabled = false;
        track.release();
    }
}
