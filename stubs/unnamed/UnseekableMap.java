// Stand-in for the media engine's seek map of a stream that cannot seek.
package unnamed;

public final class UnseekableMap implements SeekIndex {
    public final long durationUs;

    public UnseekableMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
