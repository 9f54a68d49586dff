// Stand-in for the UI toolkit's Path: a wrapper of android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathHandle {
    public final Path path;

    public PathHandle(Path path) {
        this.path = path;
    }

    /** The current bounds of the path's control points. */
    public PathBounds bounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new PathBounds(r.left, r.top, r.right, r.bottom);
    }
}
