package unnamed;

import java.util.List;

/** A row's click: hands the list entry at the index to the consumer (kind 0 selects, kind 1 removes). */
public final class IndexedClick implements Function0 {
    public final Consumer consumer;
    public final List list;
    public final int index;
    public final int kind;

    public IndexedClick(Consumer consumer, List list, int index, int kind) {
        this.consumer = consumer;
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        consumer.invoke(list.get(index));
        return UnitValue.INSTANCE;
    }
}
