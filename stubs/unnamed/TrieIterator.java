// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's trie (nested arrays of 32).
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends IndexedListIterator {
    private final Object[] leaves;

    /** root: the trie; index: the start; size: how many elements the trie holds; height: levels, 1 when root is a leaf. */
    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size, 0);
        this.leaves = new Object[size];
        fill(root, height, new int[] {0});
    }

    private void fill(Object[] node, int height, int[] at) {
        for (Object child : node) {
            if (at[0] >= leaves.length) return;
            if (height > 1) {
                if (child != null) fill((Object[]) child, height - 1, at);
            } else {
                leaves[at[0]++] = child;
            }
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return leaves[index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return leaves[--index];
    }
}
