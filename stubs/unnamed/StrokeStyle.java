// Stand-in for the UI toolkit's Stroke draw style (width, miter, cap, join).
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** defaults: bit i set means argument i was left out (width 0, miter 4, cap butt, join miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = Widgets.defaulted(defaults, 0) ? 0f : width;
        this.miter = Widgets.defaulted(defaults, 1) ? 4f : miter;
        this.cap = Widgets.defaulted(defaults, 2) ? 0 : cap;
        this.join = Widgets.defaulted(defaults, 3) ? 0 : join;
    }
}
