// Stand-in for the media engine's natural orderings: p ascending, q descending.
package unnamed;

import java.util.Comparator;

public final class Rd0 {
    public static final Comparator p = Comparator.naturalOrder();
    public static final Comparator q = Comparator.reverseOrder();
}
