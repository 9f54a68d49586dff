/*
 * Builds insertion-ordered sets. Each helper sizes a new LinkedHashSet from the expected element
 * count through mapCapacity and then copies the elements in, leaving any input set unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends BaseSets {
    /**
     * Always returns a LinkedHashSet, even for zero or one element, unlike setOf.
     */
    public static Set linkedSetOf(Object... elements) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.mapCapacity(elements.length));
        ArrayCollections.toCollection(elements, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Returns a new set; if element is already present, the result has the same contents as set.
     */
    public static LinkedHashSet plusElement(Set set, SetItem element) {
        AbstractDecoder.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        int expectedSize;
        AbstractDecoder.checkNotNullParameter(set, "<this>");
        AbstractDecoder.checkNotNullParameter(iterable, "elements");
        // A Collection's size gives the exact expected count, while other iterables are estimated
        // at twice the set's size; e.g. a 5-element set plus a plain iterable is sized for 10.
        Integer knownSize = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (knownSize != null) {
            expectedSize = knownSize.intValue() + set.size();
        } else {
            expectedSize = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.mapCapacity(expectedSize));
        linkedHashSet.addAll(set);
        ListUtil.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * Zero elements give the shared empty set, one gives a singleton set, and two or more give a
     * LinkedHashSet in which duplicates collapse.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapSizing.mapCapacity(elements.length));
                ArrayCollections.toCollection(elements, linkedHashSet);
                return linkedHashSet;
            }
            return BaseSets.singletonSetOf(elements[0]);
        }
        return EmptySetHolder.EMPTY;
    }
}
