// Stand-in for the media engine's natural orderings.
package unnamed;

import java.util.Comparator;

public final class NaturalOrderings {
    public static final Comparator ASCENDING = Comparator.naturalOrder();
    public static final Comparator DESCENDING = Comparator.reverseOrder();
}
