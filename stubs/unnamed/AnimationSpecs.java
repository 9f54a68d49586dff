// Stand-in for the UI toolkit's tween() and spring().
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static MotionSpec tween(int durationMillis) { return new MotionSpec("tween", durationMillis, 0); }

    public static MotionSpec tween(int durationMillis, int delayMillis) { return new MotionSpec("tween", durationMillis, delayMillis); }

    /**
     * Ignores easing, unlike the toolkit's tween, which applies it.
     */
    public static MotionSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new MotionSpec("tween", (defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }
}
