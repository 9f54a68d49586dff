// Stand-in for the UI toolkit's vector path nodes: SVG path data parsed into commands and drawn into an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;

/**
 * The toolkit's PathNode is a sealed class with one subclass per command; this stub keeps every
 * command in one class as its letter and its numbers.
 */
public final class PathNode {
    /** The command letter as written (lower case: relative). */
    public final char command;
    public final float[] args;

    public PathNode(char command, float[] args) {
        this.command = command;
        this.args = args;
    }

    private static int arity(char command) {
        switch (Character.toUpperCase(command)) {
            case 'Z': return 0;
            case 'H': case 'V': return 1;
            case 'M': case 'L': case 'T': return 2;
            case 'S': case 'Q': return 4;
            case 'C': return 6;
            case 'A': return 7;
            default: throw new IllegalArgumentException("Unknown path command '" + command + "'");
        }
    }

    /** Parses SVG path data; a command's numbers past its arity repeat it (after M/m as L/l). */
    public static PathNode[] parse(String data) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        int n = data.length();
        int i = 0;
        while (i < n) {
            char c = data.charAt(i);
            if (Character.isWhitespace(c) || c == ',') { i++; continue; }
            int arity = arity(c);
            i++;
            ArrayList<Float> values = new ArrayList<>();
            while (true) {
                while (i < n && (Character.isWhitespace(data.charAt(i)) || data.charAt(i) == ',')) i++;
                if (i >= n || Character.isLetter(data.charAt(i))) break;
                int start = i;
                boolean flag = arity == 7 && (values.size() % 7 == 3 || values.size() % 7 == 4);
                if (flag) {
                    i++;
                } else {
                    if (data.charAt(i) == '-' || data.charAt(i) == '+') i++;
                    while (i < n && Character.isDigit(data.charAt(i))) i++;
                    if (i < n && data.charAt(i) == '.') { i++; while (i < n && Character.isDigit(data.charAt(i))) i++; }
                    if (i < n && (data.charAt(i) == 'e' || data.charAt(i) == 'E')) {
                        i++;
                        if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) i++;
                        while (i < n && Character.isDigit(data.charAt(i))) i++;
                    }
                }
                try {
                    values.add(Float.parseFloat(data.substring(start, i)));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Bad number at " + start + " in path data", e);
                }
            }
            if (arity == 0) {
                if (!values.isEmpty()) throw new IllegalArgumentException("Z takes no numbers");
                nodes.add(new PathNode(c, new float[0]));
                continue;
            }
            if (values.isEmpty() || values.size() % arity != 0) {
                throw new IllegalArgumentException("Command '" + c + "' needs a multiple of " + arity + " numbers, got " + values.size());
            }
            for (int k = 0; k < values.size(); k += arity) {
                float[] args = new float[arity];
                for (int j = 0; j < arity; j++) args[j] = values.get(k + j);
                char command = k > 0 && c == 'M' ? 'L' : k > 0 && c == 'm' ? 'l' : c;
                nodes.add(new PathNode(command, args));
            }
        }
        return nodes.toArray(new PathNode[0]);
    }

    /** Draws the nodes into path, resolving relative, smooth and arc commands. */
    public static void toPath(PathNode[] nodes, Path path) {
        // The toolkit's toPath fills its own Path type; this stub draws straight into an
        // android.graphics.Path.
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char previous = ' ';
        for (PathNode node : nodes) {
            char upper = Character.toUpperCase(node.command);
            boolean relative = Character.isLowerCase(node.command);
            float ox = relative ? x : 0, oy = relative ? y : 0;
            float[] a = node.args;
            switch (upper) {
                case 'M': x = ox + a[0]; y = oy + a[1]; startX = x; startY = y; path.moveTo(x, y); break;
                case 'L': x = ox + a[0]; y = oy + a[1]; path.lineTo(x, y); break;
                case 'H': x = ox + a[0]; path.lineTo(x, y); break;
                case 'V': y = oy + a[0]; path.lineTo(x, y); break;
                case 'C':
                    path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                    ctrlX = ox + a[2]; ctrlY = oy + a[3]; x = ox + a[4]; y = oy + a[5];
                    break;
                case 'S': {
                    boolean smooth = previous == 'C' || previous == 'S';
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    path.cubicTo(x1, y1, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                    ctrlX = ox + a[0]; ctrlY = oy + a[1]; x = ox + a[2]; y = oy + a[3];
                    break;
                case 'T': {
                    boolean smooth = previous == 'Q' || previous == 'T';
                    ctrlX = smooth ? 2 * x - ctrlX : x; ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = ox + a[0]; y = oy + a[1];
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                case 'A':
                    arcTo(path, x, y, a[0], a[1], a[2], a[3] != 0, a[4] != 0, ox + a[5], oy + a[6]);
                    x = ox + a[5]; y = oy + a[6];
                    break;
                default: path.close(); x = startX; y = startY; break;
            }
            previous = upper;
        }
    }

    /** An SVG endpoint arc as cubic curves of at most a quarter turn each. */
    private static void arcTo(Path path, float x0, float y0, float rx, float ry, float degrees, boolean large, boolean sweep, float x, float y) {
        if (x0 == x && y0 == y) return;
        if (rx == 0 || ry == 0) { path.lineTo(x, y); return; }
        double phi = Math.toRadians(degrees), cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy, y1 = -sin * dx + cos * dy;
        double rxa = Math.abs(rx), rya = Math.abs(ry);
        double lambda = x1 * x1 / (rxa * rxa) + y1 * y1 / (rya * rya);
        if (lambda > 1) { rxa *= Math.sqrt(lambda); rya *= Math.sqrt(lambda); }
        double den = rxa * rxa * y1 * y1 + rya * rya * x1 * x1;
        double coef = Math.sqrt(Math.max(0, (rxa * rxa * rya * rya - den) / den)) * (large == sweep ? -1 : 1);
        double cxp = coef * rxa * y1 / rya, cyp = -coef * rya * x1 / rxa;
        double cx = cos * cxp - sin * cyp + (x0 + x) / 2.0, cy = sin * cxp + cos * cyp + (y0 + y) / 2.0;
        double theta = Math.atan2((y1 - cyp) / rya, (x1 - cxp) / rxa);
        double delta = Math.atan2((-y1 - cyp) / rya, (-x1 - cxp) / rxa) - theta;
        if (sweep && delta < 0) delta += 2 * Math.PI;
        else if (!sweep && delta > 0) delta -= 2 * Math.PI;
        int segments = Math.max(1, (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9));
        double step = delta / segments, k = 4.0 / 3.0 * Math.tan(step / 4);
        for (int i = 0; i < segments; i++, theta += step) {
            double c1 = Math.cos(theta), s1 = Math.sin(theta), c2 = Math.cos(theta + step), s2 = Math.sin(theta + step);
            double[] u = {c1 - k * s1, c2 + k * s2, c2}, v = {s1 + k * c1, s2 - k * c2, s2};
            float[] p = new float[6];
            for (int j = 0; j < 3; j++) {
                p[2 * j] = (float) (cx + rxa * u[j] * cos - rya * v[j] * sin);
                p[2 * j + 1] = (float) (cy + rxa * u[j] * sin + rya * v[j] * cos);
            }
            path.cubicTo(p[0], p[1], p[2], p[3], i == segments - 1 ? x : p[4], i == segments - 1 ? y : p[5]);
        }
    }
}
