/*
 * List iterator over a persistent vector whose elements live in a trie of full 32-element blocks
 * plus a tail array. Positions inside the trie are served by a TrieIterator, and positions after
 * it come straight from the tail.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public final Object[] tail;
    public final TrieIterator rootIterator;

    public PersistentVectorIterator(int index, int size, int level, Object[] root, Object[] tailValue) {
        super(index, size, 0);

        this.tail = tailValue;
        int maxIndex;

        maxIndex = size - 1;
        // Rounds the last index down to a multiple of 32, which is the first tail position. Size
        // 70 gives 69 & -32 = 64, so the trie holds indexes 0 to 63 and the tail holds 64 to 69.
        // The trie iterator starts at the requested index, or at 64 when that index is already in
        // the tail.
        int startIndex = maxIndex & -32;

        int chosenStartIndex = startIndex;

        if (index < startIndex) {
            chosenStartIndex = index;
        }

        this.rootIterator = new TrieIterator(root, chosenStartIndex, startIndex, level);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        TrieIterator iterator = this.rootIterator;

        // Once the trie iterator is exhausted, the element comes from the tail, offset by the trie
        // iterator's size; with size 64, index 66 reads tail[2].
        if (!iterator.hasNext()) {
            int advanced = this.index++;

            int localBase = advanced - iterator.size;
            return this.tail[localBase];
        }

        this.index++;

        return iterator.next();
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        TrieIterator iterator = this.rootIterator;

        int currentIndex = this.index;
        int cursor = iterator.size;

        // The test is strictly greater because stepping back from the trie size itself lands on
        // the trie's last element.
        boolean insideTail = currentIndex > cursor;

        if (insideTail) {
            int newIndex = currentIndex - 1;

            this.index = newIndex;

            int offset = newIndex - cursor;
            return this.tail[offset];
        }

        this.index = currentIndex - 1;

        return iterator.previous();
    }
}
