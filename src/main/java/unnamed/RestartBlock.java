/*
 * A restart callback that re-runs ComposableList.renderAll with the saved pager state and changed
 * flags.
 */
package unnamed;

/** Kind 7: the restart lambda of ComposableList.renderAll, called as (composer, changed). */
public final class RestartBlock implements SuspendLambdaInvoker {
    public final Object target;
    public final Object argument;
    public final int changed;
    public final int kind;

    public RestartBlock(Object target, Object argument, int changed, int kind) {
        this.target = target;
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 7 is handled; any other kind throws. The changedArg passed in is not used.
        // Instead, changed | 1 sets the lowest bit before ChangedFlags.update, so 4 becomes 5.
        if (kind != 7) throw new IllegalStateException("kind " + kind);
        ((ComposableList) target).renderAll((PagerStateRef) argument, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
