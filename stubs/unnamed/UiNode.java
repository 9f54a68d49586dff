// Stand-in for the UI toolkit's layout node: a node of the printed text tree (no pixels).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode("companion");

    public String kind;
    public String text;
    /** A zero-argument function run by tap. */
    public Object onClick;
    /** A one-argument function that takes the new text of a field. */
    public Object onValueChange;
    /** Extra state shown in the print, e.g. "checked", "selected", "disabled", "42%". */
    public String state;
    public Object modifier;
    public Object policy;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode(String kind) { this.kind = kind; }

    public UiNode(String kind, String text) { this.kind = kind; this.text = text; }

    /** The click of this node or of its modifier. */
    public Object click() {
        if (onClick != null) return onClick;
        List<Object> elements = UiModifiers.elements(modifier);
        for (Object e : elements) if (e instanceof ClickElement && ((ClickElement) e).enabled) return ((ClickElement) e).onClick;
        return null;
    }

    public String label() {
        if (text != null) return text;
        for (Object e : UiModifiers.elements(modifier)) if (e instanceof ClickElement && ((ClickElement) e).label != null) return ((ClickElement) e).label;
        return null;
    }

    public void print(StringBuilder out, int depth) {
        boolean shown = text != null || click() != null || onValueChange != null || state != null || !"layout".equals(kind) || children.isEmpty();
        int next = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) out.append("  ");
            out.append(kind);
            if (text != null) out.append(" \"").append(text).append('"');
            if (click() != null) out.append(" [tap]");
            if (onValueChange != null) out.append(" [type]");
            if (state != null) out.append(" (").append(state).append(')');
            out.append('\n');
            next = depth + 1;
        }
        for (UiNode c : children) c.print(out, next);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
