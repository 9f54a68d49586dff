// Stands in for the UI toolkit's read-only list iterator over a snapshot sub-list; cursor holds the last returned index.
package unnamed;

import java.util.ListIterator;

public final class SubListIterator<T> implements ListIterator<T> {
    public final IntCell cursor;
    public final SubListView<T> view;

    public SubListIterator(IntCell cursor, SubListView<T> view) {
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return this.cursor.value < this.view.size() - 1;
    }

    @Override
    public T next() {
        int index = this.cursor.value + 1;
        SnapshotListSupport.checkIndex(index, this.view.size());
        this.cursor.value = index;
        return this.view.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor.value >= 0;
    }

    @Override
    public T previous() {
        int index = this.cursor.value;
        SnapshotListSupport.checkIndex(index, this.view.size());
        this.cursor.value = index - 1;
        return this.view.get(index);
    }

    @Override
    public int nextIndex() {
        return this.cursor.value + 1;
    }

    @Override
    public int previousIndex() {
        return this.cursor.value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(T element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(T element) {
        throw new UnsupportedOperationException("Cannot modify a state list through an iterator");
    }
}
