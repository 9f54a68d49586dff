// Stand-in for the UI toolkit's AbstractApplier: a stack of current nodes under a root.
package unnamed;

import java.util.ArrayList;

public abstract class NodeApplier {
    public final Object root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    protected NodeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    public void up() { current = stack.remove(stack.size() - 1); }

    public final void clear() {
        stack.clear();
        current = root;
        onClear();
    }

    public abstract void insertTopDown(int index, Object instance);

    public abstract void insertBottomUp(int index, Object instance);

    public abstract void move(int from, int to, int count);

    public abstract void remove(int index, int count);

    public abstract void onClear();
}
