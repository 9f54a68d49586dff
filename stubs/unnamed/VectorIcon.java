// Stand-in for the UI toolkit's ImageVector: a named icon (its paths are kept, never drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List<Object> paths;

    public VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    public VectorIcon(String name) { this(name, new ArrayList<>()); }

    /** The short name, e.g. "SavedSearch" of "Filled.SavedSearch". */
    public String shortName() {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(dot + 1);
    }

    @Override
    public String toString() { return name; }
}
