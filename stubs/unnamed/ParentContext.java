// Stand-in for the UI toolkit's CompositionContext (the parent of a subcomposition).
package unnamed;

public class ParentContext {
    public final ComposeHost host;

    public ParentContext(ComposeHost host) { this.host = host; }
}
