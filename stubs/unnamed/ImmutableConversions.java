// Stand-in for kotlinx.collections.immutable's toImmutableList / toImmutableSet.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableConversions {
    private ImmutableConversions() {
    }

    public static ImmutableItemList toImmutableList(Collection items) {
        return new ImmutableItemList(items);
    }

    public static Set toImmutableSet(Collection items) {
        return Collections.unmodifiableSet(new LinkedHashSet(items));
    }
}
