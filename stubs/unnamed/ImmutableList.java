// Stand-in for the media engine's immutable list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class ImmutableList extends AbstractList {
    private final Object[] items;
    public final int length;

    public ImmutableList(Object... items) {
        this.items = Arrays.copyOf(items, items.length);
        this.length = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}
