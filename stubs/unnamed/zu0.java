// Stand-in for the media engine's immutable list (size in r).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class zu0 extends AbstractList {
    private final Object[] items;
    /** The size. */
    public final int r;

    public zu0(Object... items) {
        this.items = Arrays.copyOf(items, items.length);
        this.r = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return r;
    }
}
