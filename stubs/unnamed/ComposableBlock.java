// Stand-in for the UI toolkit's composable lambda (key, block, tracked): calls the block in a group of its key.
package unnamed;

public class ComposableBlock implements SuspendLambdaInvoker, Function3, ItemRenderer {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(Object... args) {
        ComposeContext composer = null;
        for (Object a : args) if (a instanceof ComposeContext) composer = (ComposeContext) a;
        // Ignores tracked and opens a plain group, so no restart scope is recorded, unlike
        // Compose's ComposableLambdaImpl.
        if (composer != null) composer.startGroup(key);
        Object result = Invoke.call(block, args);
        if (composer != null) composer.endGroup(false);
        return result == null ? UnitValue.INSTANCE : result;
    }

    @Override
    public Object invoke(Object a, Object b) { return run(a, b); }

    public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }

    public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run(a, b, c, d, e); }

    @Override
    public void render(PagerStateRef pagerState, ComposeContext composer, int changed) { run(pagerState, composer, Integer.valueOf(changed)); }
}
