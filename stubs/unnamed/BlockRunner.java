// Stand-in for the UI toolkit's call of an owner's composable block.
package unnamed;

public final class BlockRunner {
    private BlockRunner() {}

    public static void runBlock(ComposableOwner owner, Object composer, int changed) {
        Invoke.call(owner.content, composer, Integer.valueOf(changed));
    }
}
