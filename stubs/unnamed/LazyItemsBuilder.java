// Stand-in for the UI toolkit's LazyListScope: collects items, each shown in its own keyed group (all items are composed).
package unnamed;

import java.util.ArrayList;

public class LazyItemsBuilder {
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final ArrayList<Item> list = new ArrayList<>();

    /** items(count, key, contentType) { index -> content }: content takes (itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : Invoke.call(key, Integer.valueOf(i));
            list.add(new Item(k, content, i));
        }
    }

    /** item(key, contentType) { content }: content takes (itemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        list.add(new Item(key, content, -1));
    }

    void compose(ComposeContext composer) {
        for (int n = 0; n < list.size(); n++) {
            Item item = list.get(n);
            composer.startMovableGroup(-1101245958, item.key != null ? item.key : Integer.valueOf(n));
            if (item.index >= 0) {
                Invoke.call(item.content, androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, Integer.valueOf(item.index), composer, Integer.valueOf(0));
            } else {
                Invoke.call(item.content, androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, composer, Integer.valueOf(0));
            }
            composer.endMovableGroup();
        }
    }
}
