// Stand-in for the image loader's extras keys under the name ExtraKeys.
package unnamed;

public final class ExtraKeys {
    /** The crossfade duration of a loaded image. */
    public static final Object durationKey = new Object() {
        @Override
        public String toString() { return "crossfadeDuration"; }
    };

    private ExtraKeys() {
    }
}
