/*
 * Iterator that walks either the items of a MappedCollection or the sequence of a MappedSequence.
 * Each element is passed through that source's mapper as next is called, so mapping happens
 * lazily, one element at a time. kind records which source was given and decides whether remove is
 * allowed.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(final MappedCollection source) {
        super();
        // Kind 0 marks a collection source, the only kind whose remove reaches the underlying
        // iterator.
        this.kind = 0;
        this.source = source;
        this.iterator = source.items.iterator();
    }

    public MappingIterator(final MappedSequence source) {
        super();
        // Kind 1 marks a sequence source, which is treated as read-only.
        this.kind = 1;
        this.source = source;
        this.iterator = source.sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            // Both branches delegate to the wrapped iterator, so hasNext behaves the same for
            // either source.
            default: {
                return this.iterator.hasNext();
            }
            case 0: {
                return this.iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            default: {
                return ((MappedSequence)this.source).mapper.accept(this.iterator.next());
            }
            case 0: {
                return ((MappedCollection)this.source).mapper.accept(this.iterator.next());
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                // Every kind except 0 refuses removal with UnsupportedOperationException.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                this.iterator.remove();
            }
        }
    }
}
