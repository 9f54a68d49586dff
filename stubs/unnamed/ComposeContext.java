// Stand-in for the UI toolkit's composer (slot table, groups, nodes, locals); no pixels.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * The composer behind every name the code casts to (ComposeContext, Composer, UiComposer, ComposerImpl).
 * Groups keep their remembered values per key; nodes are kept in their group and their children
 * are listed again on every pass. Bodies never skip: a state write recomposes from the root.
 */
public class ComposeContext implements Scope {
    /** One group of the slot table. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        int slot;
        int child;
        Frame(Group group, boolean inserting, boolean isNode) { this.group = group; this.inserting = inserting; this.isNode = isNode; }
    }

    /** Non-null while a node tree can be built (callers test it before startNode). */
    public Applier applier;
    public boolean inserting;
    public int compoundKeyHash;

    final ComposeHost host;
    final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<IdentityHashMap<Object, Object>> provided = new ArrayList<>();
    private final ArrayList<Object> pendingRecords = new ArrayList<>();
    private boolean pendingNode;

    public ComposeContext(ComposeHost host) {
        this.host = host;
        this.applier = new Applier(host);
    }

    // ---- passes ----

    final void beginPass(UiNode rootNode) {
        frames.clear();
        nodes.clear();
        provided.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), false));
        syncFlags();
    }

    final void endPass() {
        while (frames.size() > 1) endGroup(false);
        Frame f = frames.get(0);
        trim(f);
    }

    private Frame top() { return frames.get(frames.size() - 1); }

    private void syncFlags() {
        Frame f = top();
        inserting = f.inserting;
        int h = 0;
        for (Frame fr : frames) h = Integer.rotateLeft(h, 3) ^ fr.group.key;
        compoundKeyHash = h;
    }

    // ---- groups ----

    public void startGroup(int key) { start(key, false); }
    public void startReplaceGroup(int key) { start(key, false); }
    public ComposeContext startRestartGroup(int key) { start(key, false); return this; }
    public void startMovableGroup(int key, Object dataKey) { start(key ^ (dataKey == null ? 0 : dataKey.hashCode()), false); }
    public void startDefaults() { start(-127, false); }
    public void endDefaults() { endGroup(false); }
    public boolean getDefaultsInvalid() { return false; }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        Group g = null;
        boolean fresh = false;
        if (!parent.inserting) {
            // Look for the group at the cursor, or a later sibling with the same key.
            for (int i = parent.child; i < parent.group.children.size(); i++) {
                Group c = parent.group.children.get(i);
                if (c.key == key) {
                    if (i != parent.child) {
                        parent.group.children.remove(i);
                        parent.group.children.add(parent.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            parent.group.children.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        frames.add(new Frame(g, fresh, isNode));
        syncFlags();
    }

    /** Ends the current group; true also closes the node that the group holds. */
    public void endGroup(boolean node) {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.isNode && nodes.size() > 1) nodes.remove(nodes.size() - 1);
        syncFlags();
    }

    public void endGroup() { endGroup(false); }
    public void end(boolean node) { endGroup(node); }
    public void endNode() { endGroup(true); }
    public void endReplaceGroup() { endGroup(false); }
    public void endMovableGroup() { endGroup(false); }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope(host);
    }

    private void trim(Frame f) {
        // Whatever this pass did not reach is gone: its remembered values are forgotten.
        while (f.group.slots.size() > f.slot) forget(f.group.slots.remove(f.group.slots.size() - 1));
        while (f.group.children.size() > f.child) forgetGroup(f.group.children.remove(f.group.children.size() - 1));
    }

    private void forgetGroup(Group g) {
        for (Object o : g.slots) forget(o);
        for (Group c : g.children) forgetGroup(c);
    }

    private void forget(Object o) {
        if (o instanceof Forgettable) ((Forgettable) o).onForgotten();
    }

    /** A remembered value told when it leaves the composition (effects cancel their work). */
    public interface Forgettable { void onForgotten(); }

    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
    }

    public void skipCurrentGroup() { skipToGroupEnd(); }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) return f.group.slots.get(f.slot++);
        f.slot++;
        return SlotMarkers.EMPTY;
    }

    public Object rememberedValue() { return nextSlot(); }

    /** Writes the slot that nextSlot just read (or appends it). */
    public void updateSlot(Object value) {
        Frame f = top();
        int index = f.slot - 1;
        if (index < 0) index = 0;
        while (f.group.slots.size() <= index) f.group.slots.add(SlotMarkers.EMPTY);
        Object old = f.group.slots.set(index, value);
        if (old != value) forget(old);
        if (f.slot <= index) f.slot = index + 1;
    }

    public void updateRememberedValue(Object value) { updateSlot(value); }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == SlotMarkers.EMPTY || !java.util.Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) { return changed(Integer.valueOf(value)); }
    public boolean changed(long value) { return changed(Long.valueOf(value)); }
    public boolean changed(float value) { return changed(Float.valueOf(value)); }
    public boolean changed(boolean value) { return changed(Boolean.valueOf(value)); }
    public boolean changedInt(int value) { return changed(Integer.valueOf(value)); }
    public boolean changedLong(long value) { return changed(Long.valueOf(value)); }
    public boolean changedFloat(float value) { return changed(Float.valueOf(value)); }
    public boolean changedBoolean(boolean value) { return changed(Boolean.valueOf(value)); }

    /** Records values in order; nextValue then reads the slot that follows them. */
    public void recordBoolean(boolean value) { changed(Boolean.valueOf(value)); }
    public void recordInt(int value) { changed(Integer.valueOf(value)); }
    public Object nextValue() { return nextSlot(); }

    /** Runs the action on the current node when the value differs from the one kept. */
    public void apply(Object value, Object action) {
        if (changed(value)) {
            UiNode node = currentNode();
            Invoke.call(action, node, value);
        }
    }

    // ---- locals ----

    public Object consume(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            IdentityHashMap<Object, Object> map = provided.get(i);
            if (map.containsKey(local)) return map.get(local);
        }
        Object root = host.rootLocal(local);
        if (root != ComposeHost.NONE) return root;
        if (local instanceof LocalValue) return ((LocalValue) local).defaultValue();
        return null;
    }


    public void startProviders(Object... values) {
        IdentityHashMap<Object, Object> map = new IdentityHashMap<>();
        for (Object v : values) {
            if (v instanceof ProvidedValue) map.put(((ProvidedValue) v).local, ((ProvidedValue) v).value);
        }
        provided.add(map);
    }

    public void endProviders() {
        if (!provided.isEmpty()) provided.remove(provided.size() - 1);
    }

    public LocalsMap currentLocals() {
        LocalsMap map = new LocalsMap();
        for (IdentityHashMap<Object, Object> m : provided) map.values.putAll(m);
        return map;
    }


    // ---- nodes ----

    public void startNode() { start(125, true); pendingNode = true; }
    public void startReusableNode() { startNode(); }

    public void createNode(Object factory) {
        Frame f = top();
        UiNode node = new UiNode("layout");
        f.group.node = node;
        attach(node);
    }


    public void useNode() {
        Frame f = top();
        UiNode node = f.group.node;
        if (node == null) {
            node = new UiNode("layout");
            f.group.node = node;
        }
        node.children.clear();
        attach(node);
    }


    private void attach(UiNode node) {
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
        pendingNode = false;
    }

    /** The node being filled: the one opened last, or the root. */
    public UiNode currentNode() { return nodes.get(nodes.size() - 1); }

    /** Adds a leaf (text, button, field, icon ...) under the current node. */
    public UiNode emit(UiNode node) {
        currentNode().children.add(node);
        return node;
    }

    /** Opens a node for a widget that holds children; close it with closeNode. */
    public UiNode openNode(UiNode node) {
        currentNode().children.add(node);
        nodes.add(node);
        return node;
    }

    public void closeNode() {
        if (nodes.size() > 1) nodes.remove(nodes.size() - 1);
    }

    public ComposeHost host() { return host; }

    /** The composition's effect scope (restart lambdas receive the composer where a scope is named). */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return UiEffects.scope().getCoroutineContext(); }
}
