/*
 * Holds two paths and a PathMeasure wrapper, all created in the constructor and kept in final
 * fields for the object's lifetime.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final PathWrapper path;
    public final PathMeasureWrapper measure;
    public final PathWrapper otherPath;

    public PathMeasureState() {
        this.path = PathFactory.create();
        this.measure = new PathMeasureWrapper(new PathMeasure());
        this.otherPath = PathFactory.create();
    }
}
