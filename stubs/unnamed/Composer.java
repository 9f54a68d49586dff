// Stand-in for the UI toolkit's composer under the name Composer (see ComposeContext).
package unnamed;

public class Composer extends ComposeContext {
    public Composer(ComposeHost host) { super(host); }
}
