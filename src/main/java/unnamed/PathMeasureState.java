package unnamed;

import android.graphics.PathMeasure;

/**
 * Two separate paths and one measurer, created once per instance so they can be reused.
 */
public final class PathMeasureState {
    public final PathWrapper path;
    public final PathMeasureWrapper measure;
    public final PathWrapper otherPath;

    public PathMeasureState() {
        PathWrapper a = PathFactory.create();
        this.path = a;
        PathMeasureWrapper t5 = new PathMeasureWrapper(new PathMeasure());
        this.measure = t5;
        PathWrapper a1 = PathFactory.create();
        this.otherPath = a1;
        return;
    }
}
