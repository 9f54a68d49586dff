// Stand-in for the UI toolkit's DisposableEffect result: what onDispose undoes (kind 0: a list entry; kind 2: a lifecycle observer).
package unnamed;

public final class N6 {
    public final Object owner;
    public final Object entry;
    public final Object target;
    public final int kind;

    public N6(kA owner, Td0 entry, ZF0 list) {
        this(owner, entry, list, 0);
    }

    public N6(Object owner, Object entry, Object target, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 2) {
            ((LifecycleOwner) owner).getLifecycle().b((P20) entry);
            ((kotlin.jvm.internal.Ref.ObjectRef) target).element = null;
        } else {
            ((ZF0) target).remove(entry);
        }
    }
}
