// Stand-in for the media engine's sample queue of one track (times and sizes; the bytes are dropped).
package unnamed;

import java.util.Arrays;

public final class SampleBuffer implements TrackOutput {
    public DrmSessionRef drmSession;
    public Object drmEvents;
    public FormatInfo currentFormat;
    private long[] times = new long[64];
    private int[] sizes = new int[64];
    private int count;
    private int readIndex;
    private long largestTimeUs = Long.MIN_VALUE;
    private long pendingBytes;

    @Override
    public synchronized void format(FormatInfo format) {
        this.currentFormat = format;
    }

    @Override
    public synchronized void sampleData(ParsableBytes data, int length) {
        // The bytes are not kept: the audio device stand-in drops them anyway.
        data.skipBytes(length);
        pendingBytes += length;
    }

    @Override
    public synchronized void sampleMetadata(long timeUs, int flags, int size, int offset) {
        if (count == times.length) {
            times = Arrays.copyOf(times, count * 2);
            sizes = Arrays.copyOf(sizes, count * 2);
        }
        times[count] = timeUs;
        sizes[count] = size;
        count++;
        largestTimeUs = Math.max(largestTimeUs, timeUs);
        pendingBytes -= size;
    }

    public synchronized int getSampleCount() {
        return count;
    }

    public synchronized int getReadIndex() {
        return readIndex;
    }

    public synchronized long getLargestTimeUs() {
        return largestTimeUs;
    }

    public synchronized long timeAt(int index) {
        return times[index];
    }

    /** Takes every sample up to timeUs off the queue and returns how many bytes they held. */
    public synchronized long takeUpTo(long timeUs) {
        long bytes = 0;
        while (readIndex < count && times[readIndex] <= timeUs) {
            bytes += sizes[readIndex++];
        }
        return bytes;
    }

    /** Moves the read index to the first sample at or after timeUs. */
    public synchronized void seekTo(long timeUs) {
        int index = 0;
        while (index < count && times[index] < timeUs) {
            index++;
        }
        readIndex = index;
    }

    public synchronized boolean isDrained() {
        return readIndex >= count;
    }

    public synchronized void discardToEnd() {
        readIndex = count;
    }
}
