// Stand-in for kotlinx.collections.immutable.ImmutableList: a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ImmutableItemList extends AbstractList {
    private final List items;

    public ImmutableItemList(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
