/*
 * Canvas draw callback that builds a heart from SVG path data, scales it and centres it on the
 * canvas, strokes its outline, and fills the part of the heart below a level taken from fillLevel.
 * While animating yields true, it also draws twelve rays around the canvas centre; their length is
 * scaled by the scale animation and their alpha comes from rayAlpha. The draw-context translation
 * and the canvas clip are undone in finally blocks, so the rays are drawn in plain canvas
 * coordinates. It returns the shared unit value.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class FavouriteHeartDrawer implements Consumer {
    /**
     * Animated multiplier applied to both ends of each ray; it is read with value().
     */
    public final AnimatableValue scale;
    public final AnimatableValue rayAlpha;
    public final long color;
    /**
     * Fraction of the canvas height used as the y of the fill rectangle's top-left corner.
     */
    public final ValueSource fillLevel;
    /**
     * Boolean source; rays are drawn only while it yields true.
     */
    public final ObservableValue animating;

    public FavouriteHeartDrawer(AnimatableValue scale, AnimatableValue rayAlpha, long color, ValueSource fillLevel, ObservableValue animating) {
        this.scale = scale;
        this.rayAlpha = rayAlpha;
        this.color = color;
        this.fillLevel = fillLevel;
        this.animating = animating;
    }

    @Override
    public final Object invoke(Object receiver) {
        long color = this.color;
        ValueSource fillLevel = this.fillLevel;
        CanvasScope scope = (CanvasScope) receiver;
        AbstractDecoder.checkParameterNotNull(scope, "$this$Canvas");
        Path path = new Path();
        // The path data is parsed and a new Path is built on every invocation.
        PathNode[] nodes = ScopeRunner.parsePathData("M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z");

        try {
            PathNode.toPath(nodes, path);
        } catch (RuntimeException e) {
            // Rethrows with the path text attached, so a bad path string can be found from the
            // stack trace.
            throw new RuntimeException("Error in parsing ".concat("M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z"), e);
        }

        PathHandle shape = new PathHandle(path);
        // Sizes are packed longs: the high 32 bits hold the float bits of the width and the low 32
        // bits those of the height.
        long bounds = shape.bounds().size();
        Matrix matrix = new Matrix();
        // Scale the heart to 60% of the canvas and shift it back by a quarter of its size.
        float scaledWidth = Float.intBitsToFloat((int)(scope.size() >> 32)) * 0.6F;
        int boundsWidthBits = (int)(bounds >> 32);
        float scaleX = scaledWidth / Float.intBitsToFloat(boundsWidthBits);
        float scaledHeight = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) * 0.6F;
        int boundsHeightBits = (int)(bounds & 0xffffffffL);
        // Example: on a 100×100 canvas with path bounds of 20×18, the scale is 3 on x and about
        // 3.33 on y, and the translation is -5 and -4.5, taken from the unscaled size.
        matrix.postScale(scaleX, scaledHeight / Float.intBitsToFloat(boundsHeightBits));
        matrix.postTranslate(-(Float.intBitsToFloat(boundsWidthBits) * 0.25F), -(Float.intBitsToFloat(boundsHeightBits) * 0.25F));
        path.transform(matrix);
        long scaledBounds = shape.bounds().size();
        // These offsets centre the measured size; for example, a 60-wide shape on a 100-wide
        // canvas gives dx 20.
        float dx = (Float.intBitsToFloat((int)(scope.size() >> 32)) - Float.intBitsToFloat((int)(scaledBounds >> 32))) / 2.0F;
        float dy = (Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - Float.intBitsToFloat((int)(scaledBounds & 0xffffffffL))) / 2.0F;
        ((DrawTransform)scope.drawContext().transform).translate(dx, dy);

        try {
            // The translation is undone in the outer finally, so the rays below use untranslated
            // coordinates even if drawing throws.
            CanvasScope.drawPath(scope, shape, color, 0.0F, new StrokeStyle(3.0F, 0.0F, 1, 1, 18), 52);
            CanvasDrawContext drawContext = scope.drawContext();
            long savedSize = drawContext.size();
            // Saves the canvas so that the inner finally removes the clip to the heart and puts
            // the saved draw size back.
            drawContext.canvas().save();

            try {
                ((CanvasDrawContext)((DrawTransform)drawContext.transform).drawContext).canvas().clipPath(shape);
                // Example: a fill level of 0.4 on a 100-high canvas puts the rectangle's top-left
                // corner at (0, 40); the clip keeps only the part inside the heart.
                float fillHeight = ((Number)fillLevel.getValue()).floatValue() * Float.intBitsToFloat((int)(scope.size() & 0xffffffffL));
                CanvasScope.drawRect(scope, color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(fillHeight) & 0xffffffffL, 0L, 124);
            } finally {
                drawContext.canvas().restore();
                drawContext.setSize(savedSize);
            }
        } finally {
            ((DrawTransform)scope.drawContext().transform).translate(-dx, -dy);
        }

        if ((Boolean) this.animating.getValue()) {
            // Draws a ray every 30 degrees around the center.
            IntStepRange range = RangeUtil.step(RangeUtil.until(0, 360), 30);
            // The range yields 0, 30, …, 330, which is twelve angles, because 360 is excluded.
            int angle = range.first;
            int last = range.last;
            int step = range.step;
            // This guard skips an empty range; the loop below stops after it has drawn the last
            // value.
            if (step > 0 && angle <= last || step < 0 && last <= angle) {
                while (true) {
                    float radians = angle * 3.1415927F / 180.0F;
                    // Example: a 100×80 canvas gives radius 40, so each ray runs from 28 to 36.8
                    // before scale multiplies both ends.
                    float radius = PackedSize.getMinDimension(scope.size()) / 2.0F;
                    float outerRadius = 0.92F * radius;
                    float innerRadius = radius * 0.7F;
                    double radiansDouble = radians;
                    float outerX = (float) Math.cos(radiansDouble) * outerRadius;
                    float outerY = (float) Math.sin(radiansDouble) * outerRadius;
                    long outerPoint = (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL;
                    float innerX = (float) Math.cos(radiansDouble) * innerRadius;
                    float innerY = (float) Math.sin(radiansDouble) * innerRadius;
                    long innerPoint = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL;
                    long center = scope.center();
                    AnimatableValue scale = this.scale;
                    // Both ends are offset from the canvas centre; the stroke width is 2 and the
                    // alpha comes from rayAlpha.
                    CanvasScope.drawLine(scope, color, OffsetMath.plus(center, OffsetMath.times(((Number) scale.value()).floatValue(), outerPoint)),
                            OffsetMath.plus(scope.center(), OffsetMath.times(((Number) scale.value()).floatValue(), innerPoint)), 2.0F,
                            ((Number) this.rayAlpha.value()).floatValue(), 432);
                    if (angle == last) {
                        break;
                    }
                    angle += step;
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
