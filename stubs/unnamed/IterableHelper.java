// Stand-in for the Kotlin runtime's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class IterableHelper {
    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
