// Stand-in for com.google.protobuf.ProtobufArrayList: EMPTY is the shared immutable empty repeated field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Set and remove have no override here, so both throw even when mutable, unlike protobuf's list.
 */
public final class ProtoArrayList extends AbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(), false);
    private final List items;
    private final boolean mutable;

    public ProtoArrayList(List items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
