// Stand-in for kotlin.ranges.IntRange.
package unnamed;

/**
 * Unlike Kotlin's IntRange, this is a Java Collection.
 */
public final class IndexRange extends java.util.AbstractCollection<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }

    @Override
    public int size() {
        return Math.max(0, last - first + 1);
    }
}
