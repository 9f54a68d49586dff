// Stand-in for the media engine's immutable list.
package unnamed;

import java.util.AbstractList;

public final class ImmutableSeq extends AbstractList {
    public static final ImmutableSeq EMPTY = new ImmutableSeq(new Object[0]);
    private final Object[] items;

    public ImmutableSeq(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
