// Stand-in for the UI toolkit's animateFloatAsState: the state holds the target at once.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static ValueState animateAsState(float target, Object spec, String label, Object finished, ComposeContext composer, int changed, int defaults) {
        return new ValueState(Float.valueOf(target));
    }
}
