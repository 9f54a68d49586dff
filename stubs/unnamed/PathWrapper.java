// Stand-in for the UI toolkit's Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) { this.path = path; }
}
