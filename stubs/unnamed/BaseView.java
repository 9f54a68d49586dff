// Stands in for the UI toolkit's modifier node (minified name BaseView); C0 is its attach callback.
package unnamed;

public abstract class BaseView {
    public boolean attached;

    /** Called when the node is attached. */
    public void C0() {
    }
}
