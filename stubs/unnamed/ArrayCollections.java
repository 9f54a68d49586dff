// Stands in for kotlin.collections.ArraysKt.toCollection.
package unnamed;

import java.util.Collection;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static Collection toCollection(Object[] array, Collection destination) {
        for (Object element : array) {
            destination.add(element);
        }
        return destination;
    }
}
