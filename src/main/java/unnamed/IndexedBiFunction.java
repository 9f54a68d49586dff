package unnamed;

import java.util.List;

/** Kind 22: a lazy list's key by index, the key selector applied to the item at that index. */
public final class IndexedBiFunction implements Consumer {
    public final int kind;
    public final Consumer keySelector;
    public final List items;

    public IndexedBiFunction(int kind, Consumer keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 22) throw new IllegalStateException("kind " + kind);
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
