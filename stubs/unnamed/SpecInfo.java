// Stand-in for the UI toolkit's Fade (the fade part of a transition).
package unnamed;

public final class SpecInfo {
    public final float alpha;
    public final MotionSpec spec;

    public SpecInfo(float alpha, MotionSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
