// Stand-in for the UI toolkit's Canvas: no pixels; each drawing is recorded as a node under the canvas node.
package unnamed;

import java.util.ArrayList;

public final class DrawCanvas {
    public final UiNode node;
    float translateX;
    float translateY;
    /** The clip in canvas coordinates (a clip path's bounds), or null. */
    PathBounds clip;
    private final ArrayList<PathBounds> saved = new ArrayList<>();

    public DrawCanvas(UiNode node) {
        this.node = node;
    }

    public void save() {
        saved.add(clip);
    }

    public void restore() {
        clip = saved.remove(saved.size() - 1);
    }

    public void clipPath(PathHandle shape) {
        PathBounds bounds = shape.bounds().offset(translateX, translateY);
        clip = clip == null ? bounds : clip.intersect(bounds);
    }

    void record(String kind, String description) {
        UiNode drawn = new UiNode(kind);
        drawn.state = description;
        node.children.add(drawn);
    }
}
