// Stand-in for the immutable-list base: a read-only indexed list; toItemList makes a one-item list.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;

public abstract class ItemConverter extends AbstractList {
    public static ItemList toItemList(Object item) {
        return new ItemList(Collections.singletonList(item));
    }

    public abstract boolean isPartialView();
}
