package unnamed;

import java.util.List;

/** Kinds 1 and 6: a lazy list's content type by index; every item of these lists has the same type (null). */
public final class IndexedListLambda implements Consumer {
    public final int kind;
    public final List items;

    public IndexedListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 1 && kind != 6) throw new IllegalStateException("kind " + kind);
        items.get(((Number) index).intValue());
        return null;
    }
}
