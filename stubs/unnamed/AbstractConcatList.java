// Stand-in for Kotlin's empty list object under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AbstractConcatList {
    public static final List EMPTY = Collections.emptyList();

    private AbstractConcatList() {
    }
}
