package unnamed;

import java.util.Collection;

/** Size hints for building lists from iterables. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
