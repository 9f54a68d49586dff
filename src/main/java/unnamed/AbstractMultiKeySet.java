/*
 * Gives a set faster bulk removal: removeAll unwraps an ElementSetCollection to its element set,
 * then runs whichever loop touches the smaller side, and retainAll adds an eager null check before
 * the inherited logic.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMultiKeySet extends AbstractSet {
    @Override
    public boolean removeAll(Collection elements) {
        // getClass() on the argument throws NullPointerException for null before any work starts.
        elements.getClass();
        if (elements instanceof ElementSetCollection) {
            elements = ((ElementSetCollection) elements).elementSet();
        }
        // When the argument is a Set larger than this one, walking this set and asking the
        // argument is cheaper: 3 own elements against 10 cost 3 lookups.
        if ((elements instanceof Set) && elements.size() > size()) {
            boolean modified = false;
            Iterator it = iterator();
            elements.getClass();
            while (it.hasNext()) {
                if (elements.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        boolean removed = false;
        Iterator elementIterator = elements.iterator();
        while (elementIterator.hasNext()) {
            removed |= remove(elementIterator.next());
        }
        if (!removed) {
            return false;
        }
        return true;
    }

    @Override
    public boolean retainAll(Collection collectionElements) {
        collectionElements.getClass();
        return super.retainAll(collectionElements);
    }
}
