// Stand-in for the image loader's crossfade transition factory under the name DurationExtra: its duration in ms.
package unnamed;

public final class DurationExtra {
    public final int durationMillis;

    public DurationExtra(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
