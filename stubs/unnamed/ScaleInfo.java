// Stand-in for the UI toolkit's Scale (the scale part of a transition).
package unnamed;

public final class ScaleInfo {
    public final float scale;
    public final Object spec;

    public ScaleInfo(float scale, Object spec) {
        this.scale = scale;
        this.spec = spec;
    }
}
