// Stand-in for the UI toolkit's AnimationSpec (tween or spring); animations jump to their end in this renderer.
package unnamed;

public final class MotionSpec {
    public final String kind;
    public final int durationMillis;
    public final int delayMillis;

    public MotionSpec(String kind, int durationMillis, int delayMillis) {
        this.kind = kind;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
