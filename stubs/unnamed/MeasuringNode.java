// Stand-in for the UI toolkit's LayoutModifierNode under the name MeasuringNode: measures its one child.
package unnamed;

public interface MeasuringNode {
    MeasureOutcome measure(MeasureContext measure, MeasurableChild measurable, long constraints);
}
