// Stand-in for xmlutil's child order relation: for each child, the children that must come before it.
package unnamed;

import java.util.BitSet;

public final class OrderGraph {
    private final BitSet[] before;

    public OrderGraph(int size) {
        before = new BitSet[size];
        for (int i = 0; i < size; i++) before[i] = new BitSet(size);
    }

    /** first comes before second. */
    public void addBefore(int first, int second) {
        before[second].set(first);
    }

    /** first comes after second. */
    public void addAfter(int first, int second) {
        before[first].set(second);
    }

    /** true when first must come before second. */
    public boolean isBefore(int first, int second) {
        return before[second].get(first);
    }

    public int size() {
        return before.length;
    }
}
