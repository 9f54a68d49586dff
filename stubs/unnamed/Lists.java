// Stand-in for Kotlin's collection helpers under the name Lists (lastIndex).
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {}

    /** The index of the list's last element; -1 when it is empty. */
    public static int lastIndex(List list) { return list.size() - 1; }
}
