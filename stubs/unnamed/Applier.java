// Stand-in for the UI toolkit's Applier: the root node that a composition's nodes go under.
package unnamed;

public class Applier {
    public final Object root;

    public Applier(Object root) { this.root = root; }
}
