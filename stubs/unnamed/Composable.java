// Stand-in for the UI toolkit's ComposableLambda type as the code names it (Composable).
package unnamed;

public class Composable extends ComposableBlock {
    public Composable(int key, Object block) { super(key, block, true); }
}
