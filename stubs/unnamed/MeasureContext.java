// Stand-in for the UI toolkit's MeasureScope under the name MeasureContext: direction, density and the layout result.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutDir getLayoutDirection();

    /** Pixels per dp. */
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Consumer placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}
