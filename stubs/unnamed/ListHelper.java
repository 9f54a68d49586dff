// Stand-in for Kotlin's collection helpers (first, toSet, joinToString, sortedWith, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ListHelper {
    private ListHelper() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object elementOrNull(List list) {
        return firstOrNull(list);
    }

    public static Object singleOrNull(List list) {
        return list.size() == 1 ? list.get(0) : null;
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }

    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) list.add(item);
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return ListOps.sortedWith(items, comparator);
    }

    /** Joins the items with separator; prefix, postfix and transform may be null (the mask marks defaults). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Consumer transform, int defaultsMask) {
        // defaultsMask is never read, so only null picks a default and an argument flagged in the
        // mask is used as passed, unlike Kotlin's joinToString$default, which swaps each flagged
        // argument for its default.
        StringBuilder b = new StringBuilder(prefix == null ? "" : prefix);
        Iterator it = items.iterator();
        for (int i = 0; it.hasNext(); i++) {
            if (i > 0) b.append(separator == null ? ", " : separator);
            Object item = it.next();
            b.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return b.append(postfix == null ? "" : postfix).toString();
    }
}
