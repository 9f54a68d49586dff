// Stands in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable).
package unnamed;

import java.util.Collection;

public final class ListUtil {
    private ListUtil() {
    }

    public static boolean addAll(Collection destination, Iterable elements) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
