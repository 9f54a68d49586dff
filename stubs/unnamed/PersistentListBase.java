// Stands in for the UI toolkit's persistent (immutable) list; builder() gives a mutable copy that build() freezes.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class PersistentListBase<T> extends AbstractList<T> {
    private final Object[] items;

    public PersistentListBase(Collection<? extends T> items) {
        this.items = items.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    public Builder<T> builder() {
        return new Builder<T>(Arrays.asList(this.items));
    }

    /** A mutable copy of a persistent list. */
    public static final class Builder<T> extends ArrayList<T> {
        @SuppressWarnings("unchecked")
        Builder(Collection<?> items) {
            super((Collection<T>) items);
        }

        public PersistentListBase<T> build() {
            return new PersistentListBase<T>(this);
        }
    }
}
