// Stands in for kotlin.collections' mapped view of a collection: items read through mapper.
package unnamed;

import java.util.Iterator;

public final class MappedCollection implements Iterable<Object> {
    public final Iterable<Object> items;
    public final Consumer mapper;

    public MappedCollection(Iterable<Object> items, Consumer mapper) {
        this.items = items;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
