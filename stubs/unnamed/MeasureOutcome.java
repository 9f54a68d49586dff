// Stand-in for the UI toolkit's MeasureResult under the name MeasureOutcome: the size and the placement of the children.
package unnamed;

import java.util.Map;

public final class MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Consumer placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Consumer placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(this);
    }
}
