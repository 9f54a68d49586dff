// Stand-in for an immutable-list builder: a list of items in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ItemList extends ArrayList {
    public ItemList() {
    }

    public ItemList(Collection items) {
        super(items);
    }
}
