// Stand-in for kotlinx.collections.immutable's AbstractListIterator: a read-only list iterator over index and size.
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator implements ListIterator<Object> {
    public int index;
    public int size;

    /**
     * Ignores its third argument; kotlinx's iterator takes only index and size.
     */
    protected IndexedListIterator(int index, int size, int unused) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() { return index < size; }

    @Override
    public boolean hasPrevious() { return index > 0; }

    @Override
    public int nextIndex() { return index; }

    @Override
    public int previousIndex() { return index - 1; }

    @Override
    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
