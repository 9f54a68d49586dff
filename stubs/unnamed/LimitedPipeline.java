// Stands in for the UI toolkit's vectorized repeatable animation: one animation run limit times in the given mode.
package unnamed;

public final class LimitedPipeline {
    public final int limit;
    public final Source animation;
    public final FilterMode mode;
    public final long startOffset;

    public LimitedPipeline(int limit, Source animation, FilterMode mode, long startOffset) {
        this.limit = limit;
        this.animation = animation;
        this.mode = mode;
        this.startOffset = startOffset;
    }
}
