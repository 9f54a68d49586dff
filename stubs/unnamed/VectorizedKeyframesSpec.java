// Stand-in for Compose animation's VectorizedKeyframesSpec: sorted keyframe times, the keyframes by time, the duration and the default easing.
package unnamed;

public final class VectorizedKeyframesSpec {
    public final GrowableIntList times;
    public final MutableIntMap keyframes;
    public final int durationMillis;
    public final Object easing;

    public VectorizedKeyframesSpec(GrowableIntList times, MutableIntMap keyframes, int durationMillis, Object easing) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
