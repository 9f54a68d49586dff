/*
 * Recomposition callback that reruns a stored block with the given composer. Kind 0 goes through
 * ScopeRunner and any other kind through BlockRunner. In both cases the stored changed flags, with
 * bit 1 set, are passed through ChangedFlags.unifyOver. The incoming flags argument is unboxed,
 * but its value does not affect the call.
 */
package unnamed;

// Лямбда перекомпоновки: вызывает блок с композером и обновлёнными флагами изменений
public final class UpdateBlock implements SuspendLambdaInvoker {
    public final int $kind;
    public final ComposableOwner $blocks;
    public final int $changedFlags;

    public UpdateBlock(ComposableOwner composableOwner, int changedFlags, int kind) {
        this.$kind = kind;
        this.$blocks = composableOwner;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Scope scope = (Scope) composer;
        ((Integer) flags).intValue();
        switch (this.$kind) {
            case 0: {
                int changedFlags = ChangedFlags.unifyOver(this.$changedFlags | 1);
                ScopeRunner.runBlock(this.$blocks, scope, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                int changedFlags = ChangedFlags.unifyOver(this.$changedFlags | 1);
                BlockRunner.runBlock(this.$blocks, scope, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
