// Stand-in helpers of the UI toolkit stand-in: reading a modifier chain, making click modifiers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiModifiers {
    private UiModifiers() {}

    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Object> out) {
        if (m == null || m instanceof RootModifier) return;
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else {
            out.add(m);
        }
    }

    /** modifier.then(clickable(onClick)). */
    public static Modifier clickable(Object modifier, Object onClick, boolean enabled, String label) {
        // Only a click element is added; the toolkit's clickable also adds semantics, focus and an
        // indication.
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
        return base.then(new ClickElement(onClick, enabled, label));
    }

    public static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : EmptyModifier.INSTANCE;
    }
}
