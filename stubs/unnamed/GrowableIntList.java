// Stand-in for androidx.collection's MutableIntList: a growable list of ints over its backing array (content).
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int capacity) {
        content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
    }

    public void add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
    }

}
