// Stand-in for the UI toolkit's PathBuilder: records path commands as text.
package unnamed;

import java.util.ArrayList;

public class PathWriter {
    public final ArrayList<String> nodes = new ArrayList<>();

    public PathWriter(int capacity) {}

    public PathWriter() {}

    /**
     * Nodes are strings, so lineTo(3f, 4f) adds "L 3.0 4.0", whereas the UI toolkit's PathBuilder
     * keeps PathNode objects.
     */
    private void add(String cmd, float... v) {
        StringBuilder sb = new StringBuilder(cmd);
        for (float f : v) sb.append(' ').append(f);
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineBy(float dx, float dy) { add("l", dx, dy); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void horizontalLineBy(float dx) { add("h", dx); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void horizontalLineTo(float x) { add("H", x); }
    public void verticalLineBy(float dy) { add("v", dy); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void verticalLineTo(float y) { add("V", y); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    public void curveBy(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    public void smoothCurveTo(float x2, float y2, float x3, float y3) { add("S", x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { add("S", x2, y2, x3, y3); }
    public void close() { nodes.add("Z"); }
    public void transform(Object matrix) {}
}
