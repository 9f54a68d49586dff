/*
 * Suspending block that, on first resume, invokes its block with itself as the continuation and
 * returns what the block returns.
 */
package unnamed;

public final class SuspendBlock extends BaseSuspendBlock {
    public int label;
    public final BlockLambda block;

    public SuspendBlock(BlockLambda block) {
        super(CommonSupport.EMPTY_COMPLETION);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 runs the block and moves to 1; label 1 means resumed after suspension, so a
        // failed result is rethrown and otherwise returned as label moves to 2; any other label
        // throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException("This coroutine had already completed");
            }
        } else {
            this.label = 1;
            ResultChecks.throwOnFailure(result);
            SuspendFunction function = block;
            // Confirms the block accepts one argument before it is invoked with this.
            ArityChecks.checkArity(1, function);
            return function.invoke(this);
        }
        this.label = 2;
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
