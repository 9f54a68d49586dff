// Stand-in for the UI toolkit's composition host (ComposeView / setContent): composes on the main looper into a text node tree.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class ComposeHost {
    static final Object NONE = new Object();
    /** Locals that hold the activity (LocalContext and kin); named here, so they are given however their classes load. */
    public static final List<Object> CONTEXT_LOCALS = List.of(UiLocals.CONTEXT);
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static final WeakHashMap<Object, ComposeHost> BY_OWNER = new WeakHashMap<>();
    private static Handler handler;

    public final Object owner;
    public final ComposerImpl composer;
    public final UiNode root = new UiNode("screen");
    private final IdentityHashMap<Object, Object> rootLocals = new IdentityHashMap<>();
    /** Back handlers, last registered first (navigation controllers). */
    private final ArrayList<Object> backHandlers = new ArrayList<>();
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean dirty;
    private boolean disposed;
    public int passes;

    public ComposeHost(Object owner) {
        this.owner = owner;
        this.composer = new ComposerImpl(this);
    }

    /** Sets an activity's composable content (a function of (composer, changed)) and composes it now. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost host = BY_OWNER.get(activity);
        if (host == null) {
            host = new ComposeHost(activity);
            BY_OWNER.put(activity, host);
            synchronized (HOSTS) { HOSTS.add(host); }
            for (Object local : CONTEXT_LOCALS) host.provideRoot(local, activity);
        }
        host.content = content;
        host.recompose();
        return host;
    }

    /** The host of an activity (or other owner), or null. */
    public static ComposeHost of(Object owner) { return BY_OWNER.get(owner); }

    /** A host that is not bound to an activity (tests). */
    public static ComposeHost create(Object content) {
        ComposeHost host = new ComposeHost(new Object());
        synchronized (HOSTS) { HOSTS.add(host); }
        host.content = content;
        host.recompose();
        return host;
    }

    public void dispose() {
        disposed = true;
        synchronized (HOSTS) { HOSTS.remove(this); }
    }

    /** Gives a root value to a local (context, lifecycle owner ...) for every consume below. */
    public void provideRoot(Object local, Object value) {
        if (local instanceof Object[]) {
            for (Object l : (Object[]) local) rootLocals.put(l, value);
        } else {
            rootLocals.put(local, value);
        }
    }

    Object rootLocal(Object local) {
        return rootLocals.containsKey(local) ? rootLocals.get(local) : NONE;
    }

    // ---- recomposition ----

    private static Handler mainHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** A state was written: every live host recomposes on the main looper. */
    public static void invalidateAll() {
        List<ComposeHost> copy;
        synchronized (HOSTS) { copy = new ArrayList<>(HOSTS); }
        for (ComposeHost h : copy) h.invalidate();
    }

    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        if (owner instanceof Activity && ((Activity) owner).isDestroyed()) dispose(); // the activity's composition ends with it
        if (scheduled || disposed) return;
        scheduled = true;
        mainHandler().post(() -> {
            scheduled = false;
            recompose();
        });
    }

    /** Runs the content once, on the calling (main) thread. */
    public void recompose() {
        if (disposed || content == null) return;
        int rounds = 0;
        do {
            dirty = false;
            composing = true;
            try {
                composer.beginPass(root);
                Invoke.content(content, composer);
                composer.endPass();
                passes++;
            } finally {
                composing = false;
            }
        } while (dirty && ++rounds < 20);
        if (dirty) invalidate();
    }

    // ---- back ----

    public void addBackHandler(Object handler) {
        backHandlers.remove(handler);
        backHandlers.add(handler);
    }

    public void removeBackHandler(Object handler) { backHandlers.remove(handler); }

    /** Pops the innermost navigation stack; false when nothing could go back. */
    public boolean back() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            Object h = backHandlers.get(i);
            if (h instanceof NavController && ((NavController) h).popBackStack()) return true;
        }
        return false;
    }

    // ---- the tree ----

    public String print() {
        StringBuilder sb = new StringBuilder();
        root.print(sb, 0);
        return sb.toString();
    }

    /** The first node (depth first) whose text or label contains the given text; exact matches first. */
    public UiNode find(String text) {
        UiNode exact = find(root, text, true);
        return exact != null ? exact : find(root, text, false);
    }

    private static UiNode find(UiNode node, String text, boolean exact) {
        String label = node.label();
        if (label != null && (exact ? label.equals(text) : label.contains(text))) return node;
        for (UiNode c : node.children) {
            UiNode f = find(c, text, exact);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the node with the text, or the nearest clickable node around it. */
    public boolean tap(String text) {
        ArrayList<UiNode> path = new ArrayList<>();
        if (!path(root, text, path, true) && !path(root, text, path, false)) return false;
        for (int i = path.size() - 1; i >= 0; i--) {
            Object click = path.get(i).click();
            if (click != null) {
                Invoke.call(click);
                return true;
            }
        }
        return false;
    }

    private static boolean path(UiNode node, String text, List<UiNode> path, boolean exact) {
        path.add(node);
        String label = node.label();
        if (label != null && (exact ? label.equals(text) : label.contains(text))) return true;
        for (UiNode c : node.children) if (path(c, text, path, exact)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** Types into the field whose text or hint holds the label, or into the first field when label is null. */
    public boolean type(String label, String text) {
        UiNode field = field(root, label);
        if (field == null) return false;
        Invoke.call(field.onValueChange, text);
        return true;
    }

    private static UiNode field(UiNode node, String label) {
        if (node.onValueChange != null) {
            if (label == null) return node;
            String l = node.label();
            if (l != null && l.contains(label)) return node;
            if (node.state != null && node.state.contains(label)) return node;
        }
        for (UiNode c : node.children) {
            UiNode f = field(c, label);
            if (f != null) return f;
        }
        return null;
    }

    // ---- effects and state in composition ----

    /** A remembered job, cancelled when it leaves the composition. */
    static final class EffectHolder implements ComposeContext.Forgettable {
        kotlinx.coroutines.Job job;

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    /** LaunchedEffect(keys) { effect }: starts the effect again whenever a key changes. */
    public static void launchedEffect(ComposeContext composer, Object effect, Object... keys) {
        composer.startGroup(-1288466761);
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        Object slot = composer.rememberedValue();
        if (changed || slot == SlotMarkers.EMPTY) {
            if (slot instanceof EffectHolder) ((EffectHolder) slot).onForgotten();
            EffectHolder holder = new EffectHolder();
            holder.job = UiEffects.launch(effect);
            composer.updateRememberedValue(holder);
        }
        composer.endGroup(false);
    }

    /** collectAsState: a remembered state that follows the flow. */
    public static MutableValue collectAsState(ComposeContext composer, Object flow, Object initial) {
        composer.startGroup(-1439883919);
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.EMPTY) {
            slot = new MutableValue(initial);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        boolean changed = composer.changed(flow);
        Object job = composer.rememberedValue();
        if (changed || job == SlotMarkers.EMPTY) {
            if (job instanceof EffectHolder) ((EffectHolder) job).onForgotten();
            EffectHolder holder = new EffectHolder();
            holder.job = UiEffects.collect(flow, state);
            composer.updateRememberedValue(holder);
        }
        composer.endGroup(false);
        return state;
    }

    /** remember { factory() } under its own group. */
    public static Object remember(ComposeContext composer, int key, Object factory) {
        composer.startGroup(key);
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.EMPTY) {
            slot = Invoke.call(factory);
            composer.updateRememberedValue(slot);
        }
        composer.endGroup(false);
        return slot;
    }
}
