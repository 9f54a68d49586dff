// Stand-in for the UI toolkit's SnapshotStateList: a list whose changes recompose the screens.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only these overrides recompose; removeAll, retainAll, iterator removal and other ArrayList
 * mutators change it silently, unlike SnapshotStateList.
 */
public class StateList extends ArrayList<Object> {
    @Override
    public boolean add(Object o) {
        boolean r = super.add(o);
        ComposeHost.invalidateAll();
        return r;
    }

    @Override
    public void add(int index, Object o) {
        super.add(index, o);
        ComposeHost.invalidateAll();
    }

    @Override
    public Object set(int index, Object o) {
        Object r = super.set(index, o);
        ComposeHost.invalidateAll();
        return r;
    }

    @Override
    public Object remove(int index) {
        Object r = super.remove(index);
        ComposeHost.invalidateAll();
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = super.remove(o);
        if (r) ComposeHost.invalidateAll();
        return r;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r = super.addAll(c);
        ComposeHost.invalidateAll();
        return r;
    }

    @Override
    public void clear() {
        super.clear();
        ComposeHost.invalidateAll();
    }
}
