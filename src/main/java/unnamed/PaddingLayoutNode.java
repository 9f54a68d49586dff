/*
 * Layout node that measures its single child within the incoming constraints reduced by the
 * padding. It then sizes itself to the child plus padding, clamped to those constraints, and
 * places the child shifted by the start and top padding.
 */
package unnamed;

public final class PaddingLayoutNode extends ModifierElementNode implements MeasuringNode {

    public PaddingSpec paddingValues;

    @Override
    public final MeasureOutcome measure(MeasureContext measure, MeasurableChild measurable, long measurementConstraints) {
        // Start and end depend on the layout direction passed in; top and bottom do not.
        float paddingStart = this.paddingValues.calculateStart(measure.getLayoutDirection());
        float paddingTop = this.paddingValues.calculateTop();
        float paddingEnd = this.paddingValues.calculateEnd(measure.getLayoutDirection());
        float paddingBottom = this.paddingValues.calculateBottom();

        // The non-short-circuit & evaluates all four comparisons; any negative value is rejected
        // through Requirements.throwIllegalArgument.
        boolean paddingValid =
                (Float.compare(paddingStart, 0) >= 0) &
                        (Float.compare(paddingTop, 0) >= 0) &
                        (Float.compare(paddingEnd, 0) >= 0) &
                        (Float.compare(paddingBottom, 0) >= 0);

        if (!paddingValid) {
            Requirements.throwIllegalArgument("Padding must be non-negative");
        }

        // Each side is rounded to pixels on its own and then summed; for example, start 4 and end
        // 6 give a horizontal total of 10.
        int startPx = measure.roundToPx(paddingStart);
        int horizontal = startPx + measure.roundToPx(paddingEnd);
        int topPx = measure.roundToPx(paddingTop);
        int vertical = topPx + measure.roundToPx(paddingBottom);

        // The child's constraints are shrunk by the total padding on each axis.
        long childConstraints = ConstraintsHelper.offset(-horizontal, -vertical, measurementConstraints);

        PlacedChild placeable = measurable.measure(childConstraints);

        // The node's own size is the child's size plus padding, clamped to the original
        // constraints. A 100-wide child with 10 horizontal padding asks for 110, which becomes 105
        // under a maximum width of 105.
        int width = ConstraintsHelper.constrainWidth(placeable.width + horizontal, measurementConstraints);
        int height = ConstraintsHelper.constrainHeight(placeable.height + vertical, measurementConstraints);

        // The child is placed at the rounded start and top padding.
        PlacementLambda positionCallback = new PlacementLambda(
                startPx,
                topPx,
                2,
                placeable
        );

        return measure.layout(width, height, EmptyMapHolder.INSTANCE, positionCallback);
    }
}
