package unnamed;

import java.util.List;

/** Kind 14: a lazy row's key by index, the key factory applied to the item at that index. */
public final class KeyedListLambda implements Consumer {
    public final Consumer keyFactory;
    public final List items;
    public final int kind;

    public KeyedListLambda(Consumer keyFactory, List items, int kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 14) throw new IllegalStateException("kind " + kind);
        return keyFactory.invoke(items.get(((Number) index).intValue()));
    }
}
