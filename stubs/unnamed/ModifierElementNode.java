// Stand-in for the UI toolkit's Modifier.Node under the name ModifierElementNode: whether it is attached, and its coroutine scope.
package unnamed;

public abstract class ModifierElementNode {
    /** Set while the node is part of a layout. */
    public boolean attached;
    private Scope scope;

    /** The node's coroutine scope: the composition's effect scope. */
    public Scope launcher() {
        if (scope == null) scope = new ContextScope(UiEffects.INSTANCE.scope().getCoroutineContext());
        return scope;
    }
}
