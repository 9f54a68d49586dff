// Stand-in for the UI toolkit's layout and drawing modifier elements (padding, size, fill, background ...): kept for the print only.
package unnamed;

import java.util.Arrays;

public class UiElement implements Modifier {
    public final String name;
    public final Object[] values;

    public UiElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** base.then(new element). */
    public static Modifier on(Object base, String name, Object... values) {
        UiElement e = new UiElement(name, values);
        return base instanceof UiModifier ? ((UiModifier) base).then(e) : e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiElement && ((UiElement) o).name.equals(name) && Arrays.equals(((UiElement) o).values, values);
    }

    @Override
    public int hashCode() { return name.hashCode() * 31 + Arrays.hashCode(values); }

    @Override
    public String toString() { return name + Arrays.toString(values); }
}
