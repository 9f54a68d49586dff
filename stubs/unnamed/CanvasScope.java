// Stand-in for the UI toolkit's DrawScope and Canvas composable: drawings are recorded as nodes of the printed tree.
package unnamed;

import java.util.Locale;

public final class CanvasScope {
    private final CanvasDrawContext drawContext;

    public CanvasScope(CanvasDrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** Canvas(size) { onDraw }: a canvas node under parent whose children are what onDraw draws. */
    public static UiNode draw(UiNode parent, float width, float height, Consumer onDraw) {
        UiNode node = new UiNode("canvas");
        parent.children.add(node);
        onDraw.invoke(new CanvasScope(new CanvasDrawContext(new DrawCanvas(node), OffsetMath.pack(width, height))));
        return node;
    }

    public long size() {
        return drawContext.size();
    }

    public long center() {
        return OffsetMath.pack(OffsetMath.x(size()) / 2f, OffsetMath.y(size()) / 2f);
    }

    public CanvasDrawContext drawContext() {
        return drawContext;
    }

    private static String colour(long color, float alpha) {
        return String.format(Locale.ROOT, "#%08x alpha %.2f", color >>> 32, alpha);
    }

    /** drawPath(path, color, alpha = 1, style = fill); defaults: bit i set means argument i (after the scope) was left out. */
    public static void drawPath(CanvasScope scope, PathHandle path, long color, float alpha, StrokeStyle style, int defaults) {
        DrawCanvas canvas = scope.drawContext.canvas();
        PathBounds bounds = path.bounds().offset(canvas.translateX, canvas.translateY);
        String how = Widgets.defaulted(defaults, 3) || style == null ? "filled" : String.format(Locale.ROOT, "outline %.1f", style.width);
        canvas.record("path", how + ", bounds " + bounds + ", " + colour(color, Widgets.defaulted(defaults, 2) ? 1f : alpha));
    }

    /** drawRect(color, topLeft = zero, size = the rest of the canvas); the recorded rect is cut to the clip. */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, int defaults) {
        DrawCanvas canvas = scope.drawContext.canvas();
        long origin = Widgets.defaulted(defaults, 1) ? 0L : topLeft;
        float x = OffsetMath.x(origin), y = OffsetMath.y(origin);
        long extent = Widgets.defaulted(defaults, 2) ? OffsetMath.pack(OffsetMath.x(scope.size()) - x, OffsetMath.y(scope.size()) - y) : size;
        PathBounds rect = new PathBounds(x, y, x + OffsetMath.x(extent), y + OffsetMath.y(extent)).offset(canvas.translateX, canvas.translateY);
        if (canvas.clip != null) rect = rect.intersect(canvas.clip);
        canvas.record("rect", (rect.isEmpty() ? "filled nothing" : "filled " + rect) + (canvas.clip != null ? " in clip" : "") + ", " + colour(color, 1f));
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha = 1, ...). */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, float alpha, int defaults) {
        DrawCanvas canvas = scope.drawContext.canvas();
        float dx = canvas.translateX, dy = canvas.translateY;
        canvas.record("line", String.format(Locale.ROOT, "%.1f,%.1f to %.1f,%.1f width %.1f, ", OffsetMath.x(start) + dx, OffsetMath.y(start) + dy,
                OffsetMath.x(end) + dx, OffsetMath.y(end) + dy, Widgets.defaulted(defaults, 3) ? 0f : strokeWidth) + colour(color, Widgets.defaulted(defaults, 6) ? 1f : alpha));
    }
}
