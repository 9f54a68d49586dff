// Stands in for Guava's Multiset: a collection whose distinct elements form a set.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ElementSetCollection extends Collection {
    Set elementSet();
}
